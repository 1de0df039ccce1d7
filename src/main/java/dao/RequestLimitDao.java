package dao;

import java.util.List;

import record.RequestRecord;

public interface RequestLimitDao {
    List<RequestRecord> getAll();

    /** Deletes the records with timeGreaterThan <= time <= timeLessThan. */
    void deleteRange(long timeGreaterThan, long timeLessThan);

    void insert(RequestRecord record);
}
