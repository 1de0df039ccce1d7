package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconTextPairBinding
import com.telviria.daybyday.utils.weather.data.Hourly
import icon.WeatherIconMapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/** The hourly forecast: each row shows the hour, its weather picture and the temperature. */
class HourlyAdapter(private val hours: List<Hourly>) : RecyclerView.Adapter<HourlyAdapter.HourHolder>() {

    class HourHolder(val binding: IconTextPairBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourHolder =
        HourHolder(IconTextPairBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: HourHolder, position: Int) {
        val hour = hours[position]
        holder.binding.primaryText.text =
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(hour.epochDateTime * 1000))
        holder.binding.icon.setImageResource(
            WeatherIconMapper.instance.getIconRes(hour.weatherIcon, "", hour.isDaylight, null)
        )
        holder.binding.secondaryText.text = hour.temperature?.let { "${it.value.roundToInt()}°${it.unit}" }
    }

    override fun getItemCount(): Int = hours.size
}
