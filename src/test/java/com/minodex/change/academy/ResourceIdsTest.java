/*
 * Walks every nested type of the app's R class and the recyclerview library's R class by
 * reflection. For each int constant it builds the resource name that constant should have and
 * asserts that the app's Resources report that name for the id.
 */
package com.minodex.change.academy;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyIdOfBothRClassesResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, androidx.recyclerview.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // Styleable arrays are int[] and have no single resource name, so they are
                    // skipped; their entries are checked through the index fields instead.
                    if (field.getType() == int[].class) {
                        continue;
                    }
                    String name = field.getName();
                    // For both R classes, a field foo in R.string is expected as <application
                    // id>:string/foo.
                    String expected = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + name;
                    int id = field.getInt(null);
                    if (type.getSimpleName().equals("styleable")) {
                        // RecyclerView_X is the index of attr X in the RecyclerView array
                        id = androidx.recyclerview.R.styleable.RecyclerView[id];
                        // RecyclerView_android_X maps to android:attr/X and RecyclerView_X to
                        // <application id>:attr/X; the android_ prefix is replaced first so that
                        // the second replacement never sees it.
                        expected = name.replaceFirst("RecyclerView_android_", "android:attr/")
                                .replaceFirst("RecyclerView_", BuildConfig.APPLICATION_ID + ":attr/");
                    } else if (type.getSimpleName().equals("style")) {
                        // Style field names use underscores where resource names use dots, e.g.
                        // Theme_App becomes Theme.App.
                        expected = expected.replace('_', '.');
                    }
                    assertEquals(expected, resources.getResourceName(id));
                }
            }
        }
    }
}
