// Stand-in for the Pangle SDK tracking-task record com.bytedance.sdk.component.engine.store.TaskRecord (not available here): holds its values.
package com.bytedance.sdk.component.engine.store;

public class TaskRecord {
    private final String taskId;
    private final String url;
    private final boolean replaceRandom;
    private int retryCount;

    public TaskRecord(String taskId, String url, boolean replaceRandom, int retryCount) {
        this.taskId = taskId;
        this.url = url;
        this.replaceRandom = replaceRandom;
        this.retryCount = retryCount;
    }

    public String getTaskId() { return taskId; }
    public String getUrl() { return url; }
    public boolean isReplaceRandom() { return replaceRandom; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
}
