package com.telviria.daybyday.fortune;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telviria.daybyday.utils.fortune.FortuneFileManager;

import java.io.File;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Today's fortune text comes from numbered files in the fortune folder. The folder's and the
 * packed asset's names are hidden strings (they decode to ""), so the folder is the app's files
 * folder itself and the packed asset is never unpacked; the page reads the files placed there.
 */
@RunWith(RobolectricTestRunner.class)
public class FortuneFileTest {

    private static String fortuneText() throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FortuneFileManager.Companion.getInstance().getFortuneText(continuation));
    }

    @Test
    public void aFortuneIsReadFromOneOfTheNumberedFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FortuneFileManager manager = FortuneFileManager.Companion.getInstance();
        assertNull(fortuneText());

        Set<String> fortunes = new HashSet<>();
        for (int day = 1; day < 30; day++) {
            String text = "Fortune number " + day;
            try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), String.valueOf(day)))) {
                writer.write(text);
            }
            fortunes.add(text);
        }
        manager.init();

        for (int i = 0; i < 5; i++) {
            assertTrue(fortunes.contains(fortuneText()));
        }
    }
}
