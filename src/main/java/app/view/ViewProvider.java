package app.view;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 视图提供接口
 * <p>
 * 用于为需要视图的对象提供视图实例
 */
 public interface ViewProvider {

    /**
     * 获取视图实例
     *
     * @return 视图对象
     */
    @NonNull
    View getView();

}
