package experiments;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.firebase.abt.AbtException;

import java.text.ParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;
import inject.Provider2;

public final class ExperimentManager {
    public final Provider2<ExperimentStore>  storage;
    public final String             origin;
    @Nullable
    public Integer                  maxStoredExperiments;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public ExperimentManager(Provider2<ExperimentStore>  storage, String origin) {
        this.storage = storage;
        this.origin = origin;
        maxStoredExperiments = null;
    }

    public final void replaceExperiments(List<Map<String, String>> experiments) throws AbtException {
        checkStorageAvailable();
        List<ExperimentRecord> records = new ArrayList<>();
        for (Map<String, String> experiment : experiments) {
            records.add(fromMap(experiment));
        }
        if (records.isEmpty()) {
            // deleting all stored experiments
            checkStorageAvailable();
            removeExperiments(getStoredExperiments());
        }
        else{
            Set<String> newExperimentNames = new HashSet<>();
            for(ExperimentRecord record: records){
                newExperimentNames.add(record.name);
            }
            List<ExperimentStore.ExperimentEntry> storedExperiments = getStoredExperiments();
            Set<String> storedExperimentNames = new HashSet<>();
            for(ExperimentStore.ExperimentEntry experiment: storedExperiments){
                storedExperimentNames.add(experiment.name);
            }
            // We delete existing experiments that were not included in the new experiments.
            List<ExperimentStore.ExperimentEntry> experimentsToDelete = new ArrayList<>();
            for(ExperimentStore.ExperimentEntry experiment: storedExperiments){
                if(!newExperimentNames.contains(experiment.name)){
                    experimentsToDelete.add(experiment);
                }
            }
            removeExperiments(experimentsToDelete);
            // Now we add the experiments that are not yet stored, even if there is space for
            // only some of them.
            List<ExperimentRecord> experimentsToAdd = new ArrayList<>();
            for(ExperimentRecord record: records){
                if(!storedExperimentNames.contains(record.name)){
                    experimentsToAdd.add(record);
                }
            }
            // To avoid reading existing experiments again from the disk, we will manage the insertion
            // and deletion of records using the earlier results
            ArrayDeque<ExperimentStore.ExperimentEntry> storedExperímentsQueue =
                    new ArrayDeque<>(getStoredExperiments());
            if (maxStoredExperiments == null) {
                maxStoredExperiments = storage.get().getMaxStoredExperiments(origin);
            }
            int numberOfStoredExperiments = maxStoredExperiments;
            for (ExperimentRecord mergedExperiment : experimentsToAdd) {
                int numberOfExperimentsToDelete = storedExperímentsQueue.size() + 1 - numberOfStoredExperiments;
                while (0 < numberOfExperimentsToDelete) {
                    String name = storedExperímentsQueue.pollFirst().name;
                    storage.get().deleteExperiment(name);
                    numberOfExperimentsToDelete--;
                }
                ExperimentStore.ExperimentEntry convertedExperiment = experimentRecordToDbFormat(mergedExperiment);
                storage.get().addExperiment(convertedExperiment);
                storedExperímentsQueue.offer(convertedExperiment);
            }

        }
    }
    public final void removeExperiments(Collection<ExperimentStore.ExperimentEntry> experiments) {
        for (ExperimentStore.ExperimentEntry experiment : experiments) {
            storage.get().deleteExperiment(experiment.name);
        }
    }
    private ExperimentStore.ExperimentEntry experimentRecordToDbFormat(ExperimentRecord record){
        ExperimentStore.ExperimentEntry entry = new ExperimentStore.ExperimentEntry();
        entry.origin = origin;
        entry.creationTimestamp = record.creationTime.getTime();
        entry.name = record.name;
        entry.value = record.value;
        entry.triggerEventName = TextUtils.isEmpty(record.triggerEvent) ? null : record.triggerEvent;
        entry.triggerTimeout = record.triggerTimeoutMillis;
        entry.timeToLive = record.timeToLiveMillis;
        return entry;
    }
    private ExperimentRecord fromMap(Map<String, String> experiment) throws AbtException {
        List<String> missingKeys = new ArrayList<>();
        for(String key: ExperimentRecord.REQUIRED_KEYS){
            if(!experiment.containsKey(key)){
                missingKeys.add(key);
            }
        }
        if(!missingKeys.isEmpty()){
            throw new AbtException(
                    String.format(
                            StringDecoder.decode(""),
                            missingKeys
                    )
            );
        }
        Date creationTime;
        long triggerTimeoutMillis;
        long timeToLiveMillis;
        try {
            creationTime = ExperimentRecord.DATE_FORMAT.parse(experiment.get(ExperimentRecord.KEY_CREATION_TIME));
            triggerTimeoutMillis = Long.parseLong(experiment.get(ExperimentRecord.KEY_TRIGGER_TIMEOUT));
            timeToLiveMillis = Long.parseLong(experiment.get(ExperimentRecord.KEY_TIME_TO_LIVE));
        } catch (ParseException e) {
            throw new AbtException(
                    StringDecoder.decode(""),
                    e
            );
        }
        catch(NumberFormatException e){
            throw new AbtException(
                    StringDecoder.decode(""),
                    e
            );
        }
        return new ExperimentRecord(
                experiment.get(ExperimentRecord.KEY_NAME),
                experiment.get(ExperimentRecord.KEY_VALUE),
                experiment.containsKey(ExperimentRecord.KEY_TRIGGER_EVENT)
                        ? experiment.get(ExperimentRecord.KEY_TRIGGER_EVENT)
                        : "",
                creationTime,
                triggerTimeoutMillis,
                timeToLiveMillis   );
    }
    public final void checkStorageAvailable() throws AbtException {
        if (storage.get() == null) {
            throw new AbtException(
                    StringDecoder.decode("")
            );
        }
    }
    public final List<ExperimentStore.ExperimentEntry> getStoredExperiments() {
        return storage.get().getExperiments(origin);
    }
}
