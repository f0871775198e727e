/*
 * Builds a wanted-face board of 15 drawable ids: face1 to face12 once each, then extra copies of
 * face9, face10 and face7, shuffled together. face2 is never duplicated, so it occurs exactly
 * once, and getCorrectImages names it as the answer. Title, prompt and hint strings are looked up
 * from the application context; lookup failures are logged and replaced by an empty string.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.data.prefs.NetworkUtils;
import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WantedManGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> faceImages = new ArrayList<>();

    @Override
    public String getTitle() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.wanted_man_description);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public int getOptionCount() {
        return 3;
    }

    @Override
    public String getPrompt() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.wanted_man_title);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getHint() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.answers_reduced_50);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getCorrectAnswer() {
        return " ";
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(R.drawable.face2);
    }

    @Override
    public List<Integer> getGridImages() {
        return faceImages;
    }

    /**
     * The grid holds 12 distinct faces in 15 cells, and the three repeats are all faces other than
     * face2, which keeps the answer unique.
     */
    public WantedManGridLayoutGenerator() {
        // build images
        faceImages.add(R.drawable.face1);
        faceImages.add(R.drawable.face2);
        faceImages.add(R.drawable.face3);
        faceImages.add(R.drawable.face4);
        faceImages.add(R.drawable.face5);
        faceImages.add(R.drawable.face6);
        faceImages.add(R.drawable.face7);
        faceImages.add(R.drawable.face8);
        faceImages.add(R.drawable.face9);
        faceImages.add(R.drawable.face10);
        faceImages.add(R.drawable.face11);
        faceImages.add(R.drawable.face12);

        // add dupes
        faceImages.add(R.drawable.face9);
        faceImages.add(R.drawable.face10);
        faceImages.add(R.drawable.face7);

        // The shuffle reorders faceImages in place, so the order getGridImages returns is fixed
        // once the constructor finishes.
        Collections.shuffle(faceImages);
    }
}
