/*
 * Base for strategies run by setup then execute: setup stores the owner, target directory and file
 * names that execute works on.
 */
package com.bykv.vk.openvk.preload.geckox.cleaner.strategy;

import android.annotation.SuppressLint;

import java.io.File;
import java.util.List;

@SuppressLint("CI_StaticFieldLeak")
public abstract class UpdateStrategy {
    public StrategyOwner owner;
    public File targetDir;
    public List<String> fileNames;

    // static strategy
    public static final UpdateStrategy DIFF_STRATEGY = new ReportStore();
    public static final UpdateStrategy FULL_STRATEGY = new FileCacheManager();
    public static final UpdateStrategy PATCH_STRATEGY = new PatchStrategy();

    public abstract void execute();

    public void setup(StrategyOwner owner, File targetDir, List<String> fileNames) {
        this.owner = owner;
        this.targetDir = targetDir;
        this.fileNames = fileNames;
    }
}
