/*
 * Adds nothing to its parent, so every slide-puzzle getter and scaling rule is inherited
 * unchanged.
 */
package com.evdatia.easybraintraining.levels.custom.draranor;

public final class CustomSquarePuzzleSlidesGenerator1 extends CustomSquarePuzzleSlidesGenerator {

}
