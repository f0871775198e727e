/*
 * Jigsaw level with a 3-by-3 grid over the same image as the base class; text and scaling are
 * inherited.
 */
package com.evdatia.easybraintraining.levels.custom.jigsawpuzzle;

public class CustomJigsawPuzzleGenerator1 extends CustomJigsawPuzzleGenerator {
    @Override
    public int getRows() {
        return 3;
    }

    @Override
    public String getImageName() {
        return "ilustration_cuptor.webp";
    }

    @Override
    public int getColumns() {
        return 3;
    }
}
