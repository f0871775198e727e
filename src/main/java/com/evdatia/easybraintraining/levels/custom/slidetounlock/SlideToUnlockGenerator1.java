/*
 * Inherits all of the slide-to-unlock text unchanged, and unlike its parent it can still be
 * subclassed.
 */
package com.evdatia.easybraintraining.levels.custom.slidetounlock;

public class SlideToUnlockGenerator1 extends SlideToUnlockGenerator {

}
