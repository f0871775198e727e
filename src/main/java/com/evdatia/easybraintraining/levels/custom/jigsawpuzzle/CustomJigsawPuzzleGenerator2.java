/*
 * Jigsaw level with a larger 5-by-5 grid, 25 pieces, over a different image; text and scaling come
 * from the base class.
 */
package com.evdatia.easybraintraining.levels.custom.jigsawpuzzle;

public final class CustomJigsawPuzzleGenerator2 extends CustomJigsawPuzzleGenerator {
    @Override
    public int getRows() {
        return 5;
    }

    @Override
    public String getImageName() {
        return "ilustration_bank_robbery.webp";
    }

    @Override
    public int getColumns() {
        return 5;
    }
}
