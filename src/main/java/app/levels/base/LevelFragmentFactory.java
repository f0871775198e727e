/*
 * Maps a level number to the Fragment that plays it. Two static maps, filled once in the static
 * initializer, pair each level number from 1 to 156 with a name in both directions.
 * getGeneratorClass turns a number into a name, turns the name back into a number, and then a
 * switch picks the generator class for that number. createLevelFragment takes that generator
 * class's direct superclass and compares it with a list of base generator classes. The first match
 * decides which Fragment type is built, and the level number reaches it in an argument Bundle
 * under the key "level"; if no base matches, a GameCompletedFragment is returned.
 */
package app.levels.base;

import android.os.Bundle;

import com.evdatia.easybraintraining.levels.GameCompletedGenerator;
import com.evdatia.easybraintraining.levels.custom.countdown.CountdownGenerator;
import com.evdatia.easybraintraining.levels.custom.countdown.CountdownGeneratorSuperclass;
import com.evdatia.easybraintraining.levels.custom.countdown.DontCountdownGenerator;
import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator;
import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator1;
import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator2;
import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator3;
import com.evdatia.easybraintraining.levels.custom.jigsawpuzzle.CustomJigsawPuzzleGenerator;
import com.evdatia.easybraintraining.levels.custom.jigsawpuzzle.CustomJigsawPuzzleGenerator1;
import com.evdatia.easybraintraining.levels.custom.jigsawpuzzle.CustomJigsawPuzzleGenerator2;
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquation1Generator;
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquation2Generator;
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquation3Generator;
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquationGenerator;
import com.evdatia.easybraintraining.levels.custom.draranor.CustomSquarePuzzleSlidesGenerator;
import com.evdatia.easybraintraining.levels.custom.draranor.CustomSquarePuzzleSlidesGenerator1;
import com.evdatia.easybraintraining.levels.custom.slidetounlock.SlideToUnlockGenerator;
import com.evdatia.easybraintraining.levels.custom.slidetounlock.SlideToUnlockGenerator1;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.AdamsFather5ChildrenEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.BaseImageWithEditTextAnswerGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Crack3DigitsCodeLevelEditTextAnswerGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.DLettersEditTextAnswerGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.DoorClockAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.DoorColorAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Family6BoysEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.FindCode37AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.FindCode51AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.FindCode8AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.GreenSquaresInBlueRectEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HalfQuarter48EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HandsLeftAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HandsRightAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HiddenNumberCirclesEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HourMinutesEdittextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HourMinutesEdittextDataGenerator1;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HourMinutesEdittextDataGenerator2;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyBalloonsAreEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyBoxes2EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyCircles2EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyCircles3EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyCirclesEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyDifferentColorsAreEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyLinesEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManySquares2EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManySquaresEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyTrianglesEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.HowManyYearsHaveMariaEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.LitCandlesCakeEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Math1000SumAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Math1Plus1AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MathAgeLogic1AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MathLogic1AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MathLogic2AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MathLogic3AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MathLogic4AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MathWhatNumberNext2AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MathWhatNumberNextAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Months28DaysEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MovingPeopleLeftAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.MovingPeopleRightAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.ParkingCarAnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Pizza1EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Pizza2EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Pizza3EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.RoomDifferences2EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.RoomDifferencesEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.SmallestNumberEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.Smartphone3AnswerEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.SnailUpDownEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.SquaresLogic1EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.TShirtHoles2EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.TShirtHolesEditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.WhichNumberMissing5EditTextDataGenerator;
import com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator.BaseImageWithBothSplitScreenGenerator;
import com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator.WhoIsOlderSplitScreen;
import com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator.WhoIsYoungestSplitScreen;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.AnimalShadow2LayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.AnimalShadowLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.BaseImagesGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.BoxesFromUpGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.DarkestColorGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.DifferentManGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.DifferentRectangle2ImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.DifferentRectangleImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.DifferentSmileyGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.DifferentStarGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.DuplicateRectanglesImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.KeyLockUnlockImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.LightestColorGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.MirrorImage2GridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.MirrorImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.PerfectCircleGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.PerfectSquareGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.SmallestDonut2GridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.SmallestDonutGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.TwoPairOneDifferentSquareGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.WantedManGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.WaterGlassImages4565GridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.WaterGlassLessFilledImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.WaterGlassMostFilledImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator.BaseImagesEdittextGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator.CircleWithoutBlueSquareImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator.RedCircleBluSquareImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.ClockClosestToTextViewGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.ClockClosestToTextViewGridLayoutGenerator2;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.Find2TextViewGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.Find3TextViewGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.Find8TextViewGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.TextGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator.BaseImageWithImageGenerator;
import com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator.RotatingGear2AnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator.RotatingGearAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BalanceHeaviestImageAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BalanceLighterImageAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BalloonHigher2AnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BalloonHigherAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseImageWithBothGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.CombineSquares2ImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.CombineSquaresImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.CutSquaresAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.Doctor3PillsImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.DoorsImagesBothDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.FiveSistersDoingSomethingTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.GlassFillFirstImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.HowManyBoxesImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IfYesterdayWasTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationBankRobberyImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationBeachImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationCarDrivingImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationChickenImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationConstructionImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationCrimeImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationCuptorImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationGrenadeImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationHeatImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationHousesImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationIceCreamImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationPoolImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationPrisonerImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationPrizaImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationRainHouseImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationTreeImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.IlustrationWaterGlassImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.LabirintBearImagesAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.LabirintDiamondImagesAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.LogicOldAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.LongestRoad2ImagesAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.LongestRoadImagesAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.Math1TextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.PuzzleWin2ImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.PuzzleWinNoneImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.Race2ndPlaceImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.RunningFasterAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.SisterHalfAgeImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.Slices2ImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.Slices3ImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.SlicesImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.SwitchAnswer2DataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.SwitchAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.ThickestLineImagesAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.ThinnestLineImagesAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.TrueAffirmations2AnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.TrueAffirmationsAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.WaterTapImagesAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.WhatComesNext2ImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.WhatComesNextImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.WhatIsHeavierGoldImagesAnswerTextDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.WhichBalloonChild2AnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.WhichBalloonChildAnswerDataGenerator;
import app.level.textanswer.HourMinutesAnswerFragment;
import app.level.slideunlock.SlideUnlockFragment;
import app.level.delay.MathEquationFragment;
import app.ui.chronometer.ChronometerFragment;
import app.jigsaw.JigsawFragment;
import draranor.ui.SquarePuzzleFragment;
import app.levels.infinityloop.InfinityLoopFragment;
import app.level.textanswer.TextAnswerFragment;
import app.quiz.splitscreen.ImageWithBothSplitScreenFragment;
import app.level.imagegrid.ImageGridFragment;
import app.level.editgrid.EditTextGridFragment;
import app.levels.textgrid.TextGridFragment;
import app.levels.imagegrid.ImageAnswersFragment;
import app.ui.imageanswers.ImageBottomAnswersFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance fields. Both methods read only the two static maps, so every instance behaves
 * the same and callers can go through INSTANCE or Companion interchangeably.
 */
public final class LevelFragmentFactory
{
    /**
     * Shared object for calls to createLevelFragment and getGeneratorClass. Because the class has
     * no instance state, creating it eagerly here costs nothing beyond the object itself.
     */
    public static final LevelFragmentFactory INSTANCE = new LevelFragmentFactory();
    /** The same instance under the name some callers use. */
    public static final LevelFragmentFactory Companion = INSTANCE;

    /**
     * Name-to-number lookup, the second half of the round trip in getGeneratorClass. For every
     * number n, the name stored for n in levelNamesById must map back to n here. For example,
     * "door_lion" maps to 8 here and 8 maps to "door_lion" there. If they disagree, the switch
     * runs the case for a different level. The map is a public, mutable HashMap, so a later put or
     * remove anywhere changes what getGeneratorClass returns.
     */
    public static final Map<String, Integer> levelIdsByName = new HashMap();
    /**
     * Number-to-name lookup, the first step in getGeneratorClass. A number with no entry here
     * gives a null name. That null name then gives a null number from levelIdsByName, and the null
     * check throws, so every playable level number needs an entry in this map.
     */
    public static final HashMap<Integer, String> levelNamesById = new HashMap();

    /*
    Initialization of static level data:
    levelIdsByName - key: Name of level, value: number of level
    levelNamesById - key: number of level, value: Name of level
     */
    static
    {
        // Numbers run from 1 to 156 with no gaps, in blank-line groups of four. Adding a level
        // takes three matching edits: a put here, the reverse put in levelNamesById, and a case in
        // the switch of getGeneratorClass. Leaving any of the three out either throws on lookup or
        // loads another level's generator.
        levelIdsByName.put("foolish_tree", 1);
        levelIdsByName.put("pizza_slices", 2);
        levelIdsByName.put("water_glass_nail", 3);
        levelIdsByName.put("parking_car", 4);

        levelIdsByName.put("tshirt_holes_yellow", 5);
        levelIdsByName.put("glass_fill_water_brown", 6);
        levelIdsByName.put("smallest_number", 7);
        levelIdsByName.put("door_lion", 8);

        // Level 9 is "slide_to_unlock". Case 9 of the switch returns SlideToUnlockGenerator1.
        // createLevelFragment builds a SlideUnlockFragment for it only if that class's direct
        // superclass is SlideToUnlockGenerator.
        levelIdsByName.put("slide_to_unlock", 9);
        levelIdsByName.put("foolish_grenade", 10);
        levelIdsByName.put("missing_piece", 11);
        levelIdsByName.put("count_phone_number", 12);

        levelIdsByName.put("count_boxes", 13);
        levelIdsByName.put("secret_code_colors", 14);
        levelIdsByName.put("count_squares", 15);
        levelIdsByName.put("secret_code_37", 16);

        levelIdsByName.put("match_image_from_above", 17);
        levelIdsByName.put("math_correct_answer", 18);
        levelIdsByName.put("neighbors_theft", 19);
        levelIdsByName.put("intersecting_lines", 20);

        levelIdsByName.put("family_members", 21);
        levelIdsByName.put("foolish_socket", 22);
        // "connect_circuit" is 23, and its variants "connect_circuit_2" and "connect_circuit_3"
        // are 80 and 127. The switch gives them InfinityLoopGenerator1, 2 and 3, the generators
        // checked against InfinityLoopGenerator when choosing InfinityLoopFragment.
        levelIdsByName.put("connect_circuit", 23);
        levelIdsByName.put("count_d_letters", 24);

        levelIdsByName.put("logic_next_image", 25);
        levelIdsByName.put("hidden_code_8", 26);
        levelIdsByName.put("count_right_hands", 27);
        levelIdsByName.put("gear_rotation", 28);

        levelIdsByName.put("who_robbed_bank", 29);
        levelIdsByName.put("true_statements_shapes", 30);
        levelIdsByName.put("lion_shadow", 31);
        levelIdsByName.put("smartest_diamond", 32);

        levelIdsByName.put("correct_3_digits_code_123", 33);
        levelIdsByName.put("different_man", 34);
        // Each suffixed name is its own key. "pizza_slices", "pizza_slices_2" and "pizza_slices_3"
        // are 2, 35 and 136, and the switch sends them to Pizza1EditTextDataGenerator,
        // Pizza2EditTextDataGenerator and Pizza3EditTextDataGenerator respectively.
        levelIdsByName.put("pizza_slices_2", 35);
        levelIdsByName.put("longest_line", 36);

        levelIdsByName.put("adams_father", 37);
        levelIdsByName.put("foolish_heat", 38);
        levelIdsByName.put("thinnest_line", 39);
        levelIdsByName.put("switch_bulb", 40);

        // "jigsaw_puzzle" at 41 and "jigsaw_puzzle_2" at 153 are the two levels whose generators,
        // CustomJigsawPuzzleGenerator1 and CustomJigsawPuzzleGenerator2, are candidates for the
        // JigsawFragment branch.
        levelIdsByName.put("jigsaw_puzzle", 41);
        levelIdsByName.put("image_differences", 42);
        levelIdsByName.put("closest_clock_10", 43);
        levelIdsByName.put("math_sum_4100", 44);

        levelIdsByName.put("perfect_circle", 45);
        levelIdsByName.put("foolish_car", 46);
        levelIdsByName.put("green_squares_fit_rectangle", 47);
        levelIdsByName.put("child_holding_balloon", 48);

        levelIdsByName.put("logic_combined_squares", 49);
        levelIdsByName.put("smallest_donut", 50);
        levelIdsByName.put("missing_square", 51);
        levelIdsByName.put("foolish_construction", 52);

        levelIdsByName.put("math_aritmetic_total", 53);
        levelIdsByName.put("running_race_2nd", 54);
        levelIdsByName.put("match_image_from_above_2", 55);
        levelIdsByName.put("key_lock", 56);

        levelIdsByName.put("count_black_lines", 57);
        levelIdsByName.put("race_same_speed", 58);
        // "who_is_youngest" at 59 and "oldest_person" at 140 use the split-screen generators
        // WhoIsYoungestSplitScreen and WhoIsOlderSplitScreen. By contrast, "oldest_person_2" at
        // 154 uses LogicOldAnswerTextDataGenerator, so similar names say nothing about which
        // Fragment a level gets.
        levelIdsByName.put("who_is_youngest", 59);
        levelIdsByName.put("secret_code_room", 60);

        levelIdsByName.put("missing_number_5", 61);
        levelIdsByName.put("wanted_man", 62);
        levelIdsByName.put("smartest_bear", 63);
        levelIdsByName.put("count_triangles", 64);

        levelIdsByName.put("find_number_6", 65);
        levelIdsByName.put("less_filled_glass_water", 66);
        levelIdsByName.put("foolish_hot_tray", 67);
        levelIdsByName.put("math_correct_answer_2", 68);

        levelIdsByName.put("highest_floating_balloon", 69);
        levelIdsByName.put("different_image_bars", 70);
        levelIdsByName.put("sister_playing_chess", 71);
        levelIdsByName.put("logic_combined_squares_2", 72);

        levelIdsByName.put("yesterday_calendar", 73);
        levelIdsByName.put("count_red_circles", 74);
        levelIdsByName.put("heavier_gold_feathers", 75);
        levelIdsByName.put("tap_number_2", 76);

        levelIdsByName.put("person_wheighs_most", 77);
        levelIdsByName.put("count_left_hands", 78);
        levelIdsByName.put("water_glasses_fill_45_65", 79);
        levelIdsByName.put("connect_circuit_2", 80);

        levelIdsByName.put("highest_floating_balloon_2", 81);
        levelIdsByName.put("doctor_3_pills", 82);
        levelIdsByName.put("different_image_smiley", 83);
        // "math_valid_equation" at 84, together with its _2 and _3 variants at 123 and 148, goes
        // to MathEquation1Generator, MathEquation2Generator and MathEquation3Generator, the
        // candidates for MathEquationFragment.
        levelIdsByName.put("math_valid_equation", 84);

        levelIdsByName.put("switch_bulb_2", 85);
        levelIdsByName.put("longest_line_2", 86);
        levelIdsByName.put("math_10_years_old_sister", 87);
        levelIdsByName.put("hidden_number", 88);

        levelIdsByName.put("mirror_image", 89);
        levelIdsByName.put("beach_4_men_truth", 90);
        levelIdsByName.put("math_correct_statement", 91);
        levelIdsByName.put("tickest_line", 92);

        levelIdsByName.put("tshirt_holes_red", 93);
        levelIdsByName.put("image_differences_2", 94);
        levelIdsByName.put("logic_next_image_2", 95);
        levelIdsByName.put("count_balloons", 96);

        levelIdsByName.put("twice_images", 97);
        levelIdsByName.put("drowning_boy", 98);
        levelIdsByName.put("logic_next_number", 99);
        levelIdsByName.put("glass_fill_water_yellow", 100);

        levelIdsByName.put("secret_code_51", 101);
        levelIdsByName.put("child_holding_balloon_2", 102);
        levelIdsByName.put("missing_piece_2", 103);
        levelIdsByName.put("math_maria_1999", 104);

        levelIdsByName.put("pair_images", 105);
        levelIdsByName.put("neighbors_theft_2", 106);
        levelIdsByName.put("half_quarter_48", 107);
        levelIdsByName.put("gear_rotation_2", 108);

        levelIdsByName.put("different_image_stars", 109);
        levelIdsByName.put("find_number_8", 110);
        levelIdsByName.put("true_statements_shapes_2", 111);
        levelIdsByName.put("person_wheighs_least", 112);

        levelIdsByName.put("escaped_person", 113);
        levelIdsByName.put("people_going_left", 114);
        levelIdsByName.put("smallest_donut_2", 115);
        levelIdsByName.put("lightest_color", 116);

        levelIdsByName.put("math_6_years_ago", 117);
        levelIdsByName.put("count_circles", 118);
        levelIdsByName.put("match_image_from_above_3", 119);
        // "time_after_210_minutes" at 120 and "time_minutes_ago" at 133 use
        // HourMinutesEdittextDataGenerator1 and HourMinutesEdittextDataGenerator2. "time_farthest"
        // at 131 instead uses a text-grid generator, ClockClosestToTextViewGridLayoutGenerator2.
        levelIdsByName.put("time_after_210_minutes", 120);

        // "stop_countdown" at 121 and "stop_countdown_2" at 145 use CountdownGenerator and
        // DontCountdownGenerator. These are the levels that can reach ChronometerFragment,
        // provided the class's direct superclass is CountdownGeneratorSuperclass.
        levelIdsByName.put("stop_countdown", 121);
        levelIdsByName.put("count_circles_2", 122);
        levelIdsByName.put("math_valid_equation_2", 123);
        levelIdsByName.put("list_candles_cake", 124);

        levelIdsByName.put("math_correct_answer_3", 125);
        levelIdsByName.put("count_boxes_2", 126);
        levelIdsByName.put("connect_circuit_3", 127);
        levelIdsByName.put("different_colors_balloons", 128);

        levelIdsByName.put("logic_next_number_2", 129);
        levelIdsByName.put("ice_cream_stole", 130);
        levelIdsByName.put("time_farthest", 131);
        // "slide_puzzle" at 132 is the only number whose case returns
        // CustomSquarePuzzleSlidesGenerator1, which createLevelFragment checks against
        // CustomSquarePuzzleSlidesGenerator.
        levelIdsByName.put("slide_puzzle", 132);

        levelIdsByName.put("time_minutes_ago", 133);
        levelIdsByName.put("count_black_circles", 134);
        levelIdsByName.put("mirror_image_2", 135);
        levelIdsByName.put("pizza_slices_3", 136);

        levelIdsByName.put("perfect_square", 137);
        levelIdsByName.put("months_28_days", 138);
        levelIdsByName.put("chickens_stole_farm", 139);
        levelIdsByName.put("oldest_person", 140);

        levelIdsByName.put("cat_shadow", 141);
        levelIdsByName.put("most_filled_glass", 142);
        levelIdsByName.put("count_circles_3", 143);
        levelIdsByName.put("match_image_from_above_4", 144);

        levelIdsByName.put("stop_countdown_2", 145);
        levelIdsByName.put("snail_climbs_floor", 146);
        levelIdsByName.put("count_squares_2", 147);
        levelIdsByName.put("math_valid_equation_3", 148);

        levelIdsByName.put("darkest_color", 149);
        levelIdsByName.put("people_going_right", 150);
        levelIdsByName.put("different_image_bars_2", 151);
        levelIdsByName.put("crime_committed", 152);

        levelIdsByName.put("jigsaw_puzzle_2", 153);
        levelIdsByName.put("oldest_person_2", 154);
        levelIdsByName.put("math_correct_answer_4", 155);
        // The last number is 156, with its own case in the switch. Names must be unique:
        // HashMap.put with an existing key replaces the old value. If a name were put twice, for
        // example under 10 and then 20, this map would keep only 20, and getGeneratorClass(10)
        // would resolve to case 20.
        levelIdsByName.put("game_completed", 156);


        // Reverse of the block above, one put per number with the same pairs. For every n,
        // levelIdsByName.get(levelNamesById.get(n)) has to return n. For example, if 35 were
        // paired here with "pizza_slices", the round trip for 35 would yield 2 and level 35 would
        // load Pizza1EditTextDataGenerator.
        levelNamesById.put(1, "foolish_tree");
        levelNamesById.put(2, "pizza_slices");
        levelNamesById.put(3, "water_glass_nail");
        levelNamesById.put(4, "parking_car");

        levelNamesById.put(5, "tshirt_holes_yellow");
        levelNamesById.put(6, "glass_fill_water_brown");
        levelNamesById.put(7, "smallest_number");
        levelNamesById.put(8, "door_lion");

        levelNamesById.put(9, "slide_to_unlock");
        levelNamesById.put(10, "foolish_grenade");
        levelNamesById.put(11, "missing_piece");
        levelNamesById.put(12, "count_phone_number");

        levelNamesById.put(13, "count_boxes");
        levelNamesById.put(14, "secret_code_colors");
        levelNamesById.put(15, "count_squares");
        levelNamesById.put(16, "secret_code_37");

        levelNamesById.put(17, "match_image_from_above");
        levelNamesById.put(18, "math_correct_answer");
        levelNamesById.put(19, "neighbors_theft");
        levelNamesById.put(20, "intersecting_lines");

        levelNamesById.put(21, "family_members");
        levelNamesById.put(22, "foolish_socket");
        levelNamesById.put(23, "connect_circuit");
        levelNamesById.put(24, "count_d_letters");

        levelNamesById.put(25, "logic_next_image");
        levelNamesById.put(26, "hidden_code_8");
        levelNamesById.put(27, "count_right_hands");
        levelNamesById.put(28, "gear_rotation");

        levelNamesById.put(29, "who_robbed_bank");
        levelNamesById.put(30, "true_statements_shapes");
        levelNamesById.put(31, "lion_shadow");
        levelNamesById.put(32, "smartest_diamond");

        levelNamesById.put(33, "correct_3_digits_code_123");
        levelNamesById.put(34, "different_man");
        levelNamesById.put(35, "pizza_slices_2");
        levelNamesById.put(36, "longest_line");

        levelNamesById.put(37, "adams_father");
        levelNamesById.put(38, "foolish_heat");
        levelNamesById.put(39, "thinnest_line");
        levelNamesById.put(40, "switch_bulb");

        // Round trip for 41: this entry gives "jigsaw_puzzle", levelIdsByName gives 41 back, and
        // case 41 returns CustomJigsawPuzzleGenerator1. Both maps have to change together if this
        // pairing ever moves.
        levelNamesById.put(41, "jigsaw_puzzle");
        levelNamesById.put(42, "image_differences");
        levelNamesById.put(43, "closest_clock_10");
        levelNamesById.put(44, "math_sum_4100");

        levelNamesById.put(45, "perfect_circle");
        levelNamesById.put(46, "foolish_car");
        levelNamesById.put(47, "green_squares_fit_rectangle");
        levelNamesById.put(48, "child_holding_balloon");

        levelNamesById.put(49, "logic_combined_squares");
        levelNamesById.put(50, "smallest_donut");
        levelNamesById.put(51, "missing_square");
        levelNamesById.put(52, "foolish_construction");

        levelNamesById.put(53, "math_aritmetic_total");
        levelNamesById.put(54, "running_race_2nd");
        levelNamesById.put(55, "match_image_from_above_2");
        levelNamesById.put(56, "key_lock");

        levelNamesById.put(57, "count_black_lines");
        levelNamesById.put(58, "race_same_speed");
        levelNamesById.put(59, "who_is_youngest");
        levelNamesById.put(60, "secret_code_room");

        levelNamesById.put(61, "missing_number_5");
        levelNamesById.put(62, "wanted_man");
        levelNamesById.put(63, "smartest_bear");
        levelNamesById.put(64, "count_triangles");

        levelNamesById.put(65, "find_number_6");
        levelNamesById.put(66, "less_filled_glass_water");
        levelNamesById.put(67, "foolish_hot_tray");
        levelNamesById.put(68, "math_correct_answer_2");

        levelNamesById.put(69, "highest_floating_balloon");
        levelNamesById.put(70, "different_image_bars");
        levelNamesById.put(71, "sister_playing_chess");
        levelNamesById.put(72, "logic_combined_squares_2");

        levelNamesById.put(73, "yesterday_calendar");
        levelNamesById.put(74, "count_red_circles");
        levelNamesById.put(75, "heavier_gold_feathers");
        levelNamesById.put(76, "tap_number_2");

        levelNamesById.put(77, "person_wheighs_most");
        levelNamesById.put(78, "count_left_hands");
        levelNamesById.put(79, "water_glasses_fill_45_65");
        levelNamesById.put(80, "connect_circuit_2");

        levelNamesById.put(81, "highest_floating_balloon_2");
        levelNamesById.put(82, "doctor_3_pills");
        levelNamesById.put(83, "different_image_smiley");
        levelNamesById.put(84, "math_valid_equation");

        levelNamesById.put(85, "switch_bulb_2");
        levelNamesById.put(86, "longest_line_2");
        levelNamesById.put(87, "math_10_years_old_sister");
        levelNamesById.put(88, "hidden_number");

        levelNamesById.put(89, "mirror_image");
        levelNamesById.put(90, "beach_4_men_truth");
        levelNamesById.put(91, "math_correct_statement");
        levelNamesById.put(92, "tickest_line");

        levelNamesById.put(93, "tshirt_holes_red");
        levelNamesById.put(94, "image_differences_2");
        levelNamesById.put(95, "logic_next_image_2");
        levelNamesById.put(96, "count_balloons");

        levelNamesById.put(97, "twice_images");
        levelNamesById.put(98, "drowning_boy");
        levelNamesById.put(99, "logic_next_number");
        levelNamesById.put(100, "glass_fill_water_yellow");

        levelNamesById.put(101, "secret_code_51");
        levelNamesById.put(102, "child_holding_balloon_2");
        levelNamesById.put(103, "missing_piece_2");
        levelNamesById.put(104, "math_maria_1999");

        levelNamesById.put(105, "pair_images");
        levelNamesById.put(106, "neighbors_theft_2");
        levelNamesById.put(107, "half_quarter_48");
        levelNamesById.put(108, "gear_rotation_2");

        levelNamesById.put(109, "different_image_stars");
        levelNamesById.put(110, "find_number_8");
        levelNamesById.put(111, "true_statements_shapes_2");
        levelNamesById.put(112, "person_wheighs_least");

        levelNamesById.put(113, "escaped_person");
        levelNamesById.put(114, "people_going_left");
        levelNamesById.put(115, "smallest_donut_2");
        levelNamesById.put(116, "lightest_color");

        levelNamesById.put(117, "math_6_years_ago");
        levelNamesById.put(118, "count_circles");
        levelNamesById.put(119, "match_image_from_above_3");
        levelNamesById.put(120, "time_after_210_minutes");

        levelNamesById.put(121, "stop_countdown");
        levelNamesById.put(122, "count_circles_2");
        levelNamesById.put(123, "math_valid_equation_2");
        levelNamesById.put(124, "list_candles_cake");

        levelNamesById.put(125, "math_correct_answer_3");
        levelNamesById.put(126, "count_boxes_2");
        levelNamesById.put(127, "connect_circuit_3");
        levelNamesById.put(128, "different_colors_balloons");

        levelNamesById.put(129, "logic_next_number_2");
        levelNamesById.put(130, "ice_cream_stole");
        levelNamesById.put(131, "time_farthest");
        levelNamesById.put(132, "slide_puzzle");

        levelNamesById.put(133, "time_minutes_ago");
        levelNamesById.put(134, "count_black_circles");
        levelNamesById.put(135, "mirror_image_2");
        levelNamesById.put(136, "pizza_slices_3");

        levelNamesById.put(137, "perfect_square");
        levelNamesById.put(138, "months_28_days");
        levelNamesById.put(139, "chickens_stole_farm");
        levelNamesById.put(140, "oldest_person");

        levelNamesById.put(141, "cat_shadow");
        levelNamesById.put(142, "most_filled_glass");
        levelNamesById.put(143, "count_circles_3");
        levelNamesById.put(144, "match_image_from_above_4");

        levelNamesById.put(145, "stop_countdown_2");
        levelNamesById.put(146, "snail_climbs_floor");
        levelNamesById.put(147, "count_squares_2");
        levelNamesById.put(148, "math_valid_equation_3");

        levelNamesById.put(149, "darkest_color");
        levelNamesById.put(150, "people_going_right");
        levelNamesById.put(151, "different_image_bars_2");
        levelNamesById.put(152, "crime_committed");

        levelNamesById.put(153, "jigsaw_puzzle_2");
        levelNamesById.put(154, "oldest_person_2");
        levelNamesById.put(155, "math_correct_answer_4");
        // Both maps end at 156 with the same name. The switch in getGeneratorClass also has cases
        // for 1 to 156, so the three lists line up one to one.
        levelNamesById.put(156, "game_completed");
    }


    /**
     * Builds the Fragment for a level number; a new one is created on every call and nothing is
     * cached. T is inferred from the caller's target type, and each return is an unchecked cast to
     * it. Because T erases to GameLevelFragment, a mismatch between the built Fragment and the
     * caller's T surfaces as a ClassCastException at the caller's assignment, not inside this
     * method. A number with no entry in the maps never reaches the checks, because
     * getGeneratorClass throws first.
     */
    @SuppressWarnings("unchecked")
    public final <T extends GameLevelFragment<?>> T createLevelFragment(int level)
    {
        // A raw Class is enough because the value is only compared, never instantiated. Matching
        // uses the direct superclass, not assignability. A generator that extends a checked base
        // through an intermediate class matches none of the branches and gets the
        // GameCompletedFragment fallback. For example, level 120 takes the first branch only if
        // HourMinutesEdittextDataGenerator1's own superclass is HourMinutesEdittextDataGenerator.
        Class generatorSuperclass = getGeneratorClass(level).getSuperclass();

        // Intrinsics.areEqual is an equals that tolerates null, so a null superclass simply fails
        // every test. Every branch follows the same four steps: new Fragment, Bundle holding
        // "level", setArguments, return. The first equal base wins and the remaining tests are
        // skipped.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                HourMinutesEdittextDataGenerator.class))
        {
            // A fresh instance each time, so two calls for the same level give two independent
            // Fragments.
            HourMinutesAnswerFragment hourMinutesFragment = new HourMinutesAnswerFragment();

            // The number goes in as a Fragment argument rather than a constructor parameter. The
            // framework keeps arguments when it re-creates a Fragment, so the level survives that
            // re-creation.
            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            hourMinutesFragment.setArguments(bundle);

            // The runtime check here is only against GameLevelFragment, the erased bound of T; the
            // caller's assignment does the real type check.
            return (T)hourMinutesFragment;
        }

        // Candidate is case 9, SlideToUnlockGenerator1, whose direct superclass decides whether
        // this branch applies.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                SlideToUnlockGenerator.class))
        {
            SlideUnlockFragment slideUnlockFragment = new SlideUnlockFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            slideUnlockFragment.setArguments(bundle);

            return (T)slideUnlockFragment;
        }

        // Candidates are cases 84, 123 and 148, which return MathEquation1Generator,
        // MathEquation2Generator and MathEquation3Generator.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                MathEquationGenerator.class))
        {
            MathEquationFragment mathEquationFragment = new MathEquationFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            mathEquationFragment.setArguments(bundle);

            return (T)mathEquationFragment;
        }

        // Candidates are cases 121 and 145, which return CountdownGenerator and
        // DontCountdownGenerator.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                CountdownGeneratorSuperclass.class))
        {
            ChronometerFragment chronometerFragment = new ChronometerFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            chronometerFragment.setArguments(bundle);

            return (T)chronometerFragment;
        }

        // Candidates are cases 41 and 153, which return CustomJigsawPuzzleGenerator1 and
        // CustomJigsawPuzzleGenerator2.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                CustomJigsawPuzzleGenerator.class))
        {
            JigsawFragment jigsawFragment = new JigsawFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            jigsawFragment.setArguments(bundle);

            return (T)jigsawFragment;
        }

        // The candidate is case 132, CustomSquarePuzzleSlidesGenerator1. The resulting Fragment
        // comes from a different package root than the others, which is why it has its own import.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                CustomSquarePuzzleSlidesGenerator.class))
        {
            SquarePuzzleFragment squarePuzzleFragment = new SquarePuzzleFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            squarePuzzleFragment.setArguments(bundle);

            return (T)squarePuzzleFragment;
        }

        // Candidates are cases 23, 80 and 127, which return InfinityLoopGenerator1,
        // InfinityLoopGenerator2 and InfinityLoopGenerator3.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                InfinityLoopGenerator.class))
        {
            InfinityLoopFragment infinityLoopFragment = new InfinityLoopFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            infinityLoopFragment.setArguments(bundle);

            return (T)infinityLoopFragment;
        }

        if(Intrinsics.areEqual(
                generatorSuperclass,
                HourMinutesEdittextDataGenerator.class))
        {
            HourMinutesAnswerFragment hourMinutesFragment = new HourMinutesAnswerFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            hourMinutesFragment.setArguments(bundle);

            return (T)hourMinutesFragment;
        }

        // Compared with the base class imported from the same package as the
        // image-with-text-answer generators, such as the one in case 1. A generator that directly
        // extends it gets an ImageBottomAnswersFragment.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                BaseImageWithBothGenerator.class))
        {
            ImageBottomAnswersFragment imageBottomAnswersFragment = new ImageBottomAnswersFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            imageBottomAnswersFragment.setArguments(bundle);

            return (T)imageBottomAnswersFragment;
        }

        // Compared with the base class imported from the edittextanswer package, the package of
        // generators such as Pizza1EditTextDataGenerator in case 2. A generator that directly
        // extends it gets a TextAnswerFragment.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                BaseImageWithEditTextAnswerGenerator.class))
        {
            TextAnswerFragment textAnswerFragment = new TextAnswerFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            textAnswerFragment.setArguments(bundle);

            return (T)textAnswerFragment;
        }

        // Candidates are cases 59 and 140, whose generators come from the split-screen package.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                BaseImageWithBothSplitScreenGenerator.class))
        {
            ImageWithBothSplitScreenFragment imageWithBothSplitScreenFragment = new ImageWithBothSplitScreenFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            imageWithBothSplitScreenFragment.setArguments(bundle);

            return (T)imageWithBothSplitScreenFragment;
        }

        // The image-grid, text-grid and image-with-edit-text grid bases are three separate
        // classes. Because each test is an exact equality, a grid generator falls into at most one
        // of these three branches.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                BaseImagesGridLayoutGenerator.class))
        {
            ImageGridFragment imageGridFragment = new ImageGridFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            imageGridFragment.setArguments(bundle);

            return (T)imageGridFragment;
        }

        // Candidates are cases 43, 65, 76, 110 and 131, whose generators come from the
        // textgridlayout package.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                TextGridLayoutGenerator.class))
        {
            TextGridFragment textGridFragment = new TextGridFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            textGridFragment.setArguments(bundle);

            return (T)textGridFragment;
        }

        // Candidates are cases 28 and 108, which return RotatingGearAnswerDataGenerator and
        // RotatingGear2AnswerDataGenerator.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                BaseImageWithImageGenerator.class))
        {
            ImageAnswersFragment imageAnswersFragment = new ImageAnswersFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            imageAnswersFragment.setArguments(bundle);

            return (T)imageAnswersFragment;
        }

        // Candidates are cases 74 and 118, whose generators come from the imagesedittext package.
        if(Intrinsics.areEqual(
                generatorSuperclass,
                BaseImagesEdittextGridLayoutGenerator.class))
        {
            EditTextGridFragment editTextGridFragment = new EditTextGridFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("level", level);
            editTextGridFragment.setArguments(bundle);

            return (T)editTextGridFragment;
        }


        // Reached when no base matched; this includes level 156 when GameCompletedGenerator's
        // direct superclass is none of the bases above. Unlike the other branches, no Bundle is
        // attached, so this Fragment receives no "level" argument.
        return (T)new GameCompletedFragment();
    }

    /**
     * Resolves a level number to its generator class in two steps: a round trip through both maps,
     * then a switch on the resulting number. For level 9, levelNamesById gives "slide_to_unlock",
     * levelIdsByName gives 9 back, and case 9 returns SlideToUnlockGenerator1. The returned class
     * is not instantiated here; createLevelFragment reads only its superclass.
     */
    public final Class<?> getGeneratorClass(int level)
    {
        // Null for any number that has no entry, such as 0 or 157.
        String levelName = levelNamesById.get(level);
        // No entry uses a null key, so HashMap.get(null) returns null and an unknown number ends
        // with a null idLevel here.
        Integer idLevel = levelIdsByName.get(levelName);
        // Throws a NullPointerException when idLevel is null. Because of this, a number missing
        // from the maps fails here and never falls through to the default branch.
        Intrinsics.checkNotNull(idLevel);

        // Every path through the switch, default included, assigns this variable, so its null
        // starting value is never returned.
        Class<?> clazz = null;
        // Switches on the number read back from levelIdsByName, not on the argument itself. The
        // two agree only while both maps hold the same pairs.
        switch (idLevel.intValue())
        {
            // Each case pairs a number with one generator class. createLevelFragment compares that
            // class's direct superclass, not the class itself. Case 1 is "foolish_tree" in both
            // maps.
            case 1:
                clazz = IlustrationTreeImagesAnswerTextDataGenerator.class;
                break;
            case 2:
                clazz = Pizza1EditTextDataGenerator.class;
                break;
            case 3:
                clazz = IlustrationWaterGlassImagesAnswerTextDataGenerator.class;
                break;
            case 4:
                clazz = ParkingCarAnswerEditTextDataGenerator.class;
                break;
            case 5:
                clazz = TShirtHolesEditTextDataGenerator.class;
                break;
            case 6:
                clazz = GlassFillFirstImagesAnswerTextDataGenerator.class;
                break;
            case 7:
                clazz = SmallestNumberEditTextDataGenerator.class;
                break;
            case 8:
                clazz = DoorsImagesBothDataGenerator.class;
                break;
            // Case 9 is the only case that returns SlideToUnlockGenerator1.
            case 9:
                clazz = SlideToUnlockGenerator1.class;
                break;
            case 10:
                clazz = IlustrationGrenadeImagesAnswerTextDataGenerator.class;
                break;
            case 11:
                clazz = PuzzleWin2ImagesAnswerTextDataGenerator.class;
                break;
            case 12:
                clazz = Smartphone3AnswerEditTextDataGenerator.class;
                break;
            case 13:
                clazz = HowManyBoxesImagesAnswerTextDataGenerator.class;
                break;
            case 14:
                clazz = DoorColorAnswerEditTextDataGenerator.class;
                break;
            case 15:
                clazz = HowManySquares2EditTextDataGenerator.class;
                break;
            case 16:
                clazz = FindCode37AnswerEditTextDataGenerator.class;
                break;
            case 17:
                clazz = SlicesImagesAnswerTextDataGenerator.class;
                break;
            case 18:
                clazz = MathLogic1AnswerEditTextDataGenerator.class;
                break;
            case 19:
                clazz = IlustrationRainHouseImagesAnswerTextDataGenerator.class;
                break;
            case 20:
                clazz = SquaresLogic1EditTextDataGenerator.class;
                break;
            case 21:
                clazz = Family6BoysEditTextDataGenerator.class;
                break;
            case 22:
                clazz = IlustrationPrizaImagesAnswerTextDataGenerator.class;
                break;
            // Case 23 is the first of the three InfinityLoop generator cases; the other two are 80
            // and 127.
            case 23:
                clazz = InfinityLoopGenerator1.class;
                break;
            case 24:
                clazz = DLettersEditTextAnswerGenerator.class;
                break;
            case 25:
                clazz = WhatComesNextImagesAnswerTextDataGenerator.class;
                break;
            case 26:
                clazz = FindCode8AnswerEditTextDataGenerator.class;
                break;
            case 27:
                clazz = HandsRightAnswerEditTextDataGenerator.class;
                break;
            case 28:
                clazz = RotatingGearAnswerDataGenerator.class;
                break;
            case 29:
                clazz = IlustrationBankRobberyImagesAnswerTextDataGenerator.class;
                break;
            case 30:
                clazz = TrueAffirmationsAnswerTextDataGenerator.class;
                break;
            case 31:
                clazz = AnimalShadowLayoutGenerator.class;
                break;
            case 32:
                clazz = LabirintDiamondImagesAnswerDataGenerator.class;
                break;
            case 33:
                clazz = Crack3DigitsCodeLevelEditTextAnswerGenerator.class;
                break;
            case 34:
                clazz = DifferentManGridLayoutGenerator.class;
                break;
            case 35:
                clazz = Pizza2EditTextDataGenerator.class;
                break;
            case 36:
                clazz = LongestRoadImagesAnswerDataGenerator.class;
                break;
            case 37:
                clazz = AdamsFather5ChildrenEditTextDataGenerator.class;
                break;
            case 38:
                clazz = IlustrationHeatImagesAnswerTextDataGenerator.class;
                break;
            case 39:
                clazz = ThinnestLineImagesAnswerDataGenerator.class;
                break;
            case 40:
                clazz = SwitchAnswerDataGenerator.class;
                break;
            // Case 41 is the first jigsaw generator; case 153 holds the second.
            case 41:
                clazz = CustomJigsawPuzzleGenerator1.class;
                break;
            case 42:
                clazz = RoomDifferencesEditTextDataGenerator.class;
                break;
            case 43:
                clazz = ClockClosestToTextViewGridLayoutGenerator.class;
                break;
            case 44:
                clazz = Math1000SumAnswerEditTextDataGenerator.class;
                break;
            case 45:
                clazz = PerfectCircleGridLayoutGenerator.class;
                break;
            case 46:
                clazz = IlustrationCarDrivingImagesAnswerTextDataGenerator.class;
                break;
            case 47:
                clazz = GreenSquaresInBlueRectEditTextDataGenerator.class;
                break;
            case 48:
                clazz = WhichBalloonChildAnswerDataGenerator.class;
                break;
            case 49:
                clazz = CombineSquaresImagesAnswerTextDataGenerator.class;
                break;
            case 50:
                clazz = SmallestDonutGridLayoutGenerator.class;
                break;
            case 51:
                clazz = CutSquaresAnswerDataGenerator.class;
                break;
            case 52:
                clazz = IlustrationConstructionImagesAnswerTextDataGenerator.class;
                break;
            case 53:
                clazz = Math1Plus1AnswerEditTextDataGenerator.class;
                break;
            case 54:
                clazz = Race2ndPlaceImagesAnswerTextDataGenerator.class;
                break;
            case 55:
                clazz = Slices2ImagesAnswerTextDataGenerator.class;
                break;
            case 56:
                clazz = KeyLockUnlockImageGridLayoutGenerator.class;
                break;
            case 57:
                clazz = HowManyLinesEditTextDataGenerator.class;
                break;
            case 58:
                clazz = RunningFasterAnswerDataGenerator.class;
                break;
            // Case 59 is a split-screen generator; its counterpart is case 140.
            case 59:
                clazz = WhoIsYoungestSplitScreen.class;
                break;
            case 60:
                clazz = DoorClockAnswerEditTextDataGenerator.class;
                break;
            case 61:
                clazz = WhichNumberMissing5EditTextDataGenerator.class;
                break;
            case 62:
                clazz = WantedManGridLayoutGenerator.class;
                break;
            case 63:
                clazz = LabirintBearImagesAnswerDataGenerator.class;
                break;
            case 64:
                clazz = HowManyTrianglesEditTextDataGenerator.class;
                break;
            case 65:
                clazz = Find3TextViewGridLayoutGenerator.class;
                break;
            case 66:
                clazz = WaterGlassLessFilledImageGridLayoutGenerator.class;
                break;
            case 67:
                clazz = IlustrationCuptorImagesAnswerTextDataGenerator.class;
                break;
            case 68:
                clazz = MathLogic2AnswerEditTextDataGenerator.class;
                break;
            case 69:
                clazz = BalloonHigherAnswerDataGenerator.class;
                break;
            case 70:
                clazz = DifferentRectangle2ImageGridLayoutGenerator.class;
                break;
            case 71:
                clazz = FiveSistersDoingSomethingTextDataGenerator.class;
                break;
            case 72:
                clazz = CombineSquares2ImagesAnswerTextDataGenerator.class;
                break;
            case 73:
                clazz = IfYesterdayWasTextDataGenerator.class;
                break;
            case 74:
                clazz = RedCircleBluSquareImageGridLayoutGenerator.class;
                break;
            case 75:
                clazz = WhatIsHeavierGoldImagesAnswerTextDataGenerator.class;
                break;
            case 76:
                clazz = Find2TextViewGridLayoutGenerator.class;
                break;
            case 77:
                clazz = BalanceHeaviestImageAnswerDataGenerator.class;
                break;
            case 78:
                clazz = HandsLeftAnswerEditTextDataGenerator.class;
                break;
            case 79:
                clazz = WaterGlassImages4565GridLayoutGenerator.class;
                break;
            case 80:
                clazz = InfinityLoopGenerator2.class;
                break;
            case 81:
                clazz = BalloonHigher2AnswerDataGenerator.class;
                break;
            case 82:
                clazz = Doctor3PillsImagesAnswerTextDataGenerator.class;
                break;
            case 83:
                clazz = DifferentSmileyGridLayoutGenerator.class;
                break;
            // Case 84 is the first MathEquation generator; cases 123 and 148 hold the other two.
            case 84:
                clazz = MathEquation1Generator.class;
                break;
            case 85:
                clazz = SwitchAnswer2DataGenerator.class;
                break;
            case 86:
                clazz = LongestRoad2ImagesAnswerDataGenerator.class;
                break;
            case 87:
                clazz = SisterHalfAgeImagesAnswerTextDataGenerator.class;
                break;
            case 88:
                clazz = HiddenNumberCirclesEditTextDataGenerator.class;
                break;
            case 89:
                clazz = MirrorImage2GridLayoutGenerator.class;
                break;
            case 90:
                clazz = IlustrationBeachImagesAnswerTextDataGenerator.class;
                break;
            case 91:
                clazz = Math1TextDataGenerator.class;
                break;
            case 92:
                clazz = ThickestLineImagesAnswerDataGenerator.class;
                break;
            case 93:
                clazz = TShirtHoles2EditTextDataGenerator.class;
                break;
            case 94:
                clazz = RoomDifferences2EditTextDataGenerator.class;
                break;
            case 95:
                clazz = WhatComesNext2ImagesAnswerTextDataGenerator.class;
                break;
            case 96:
                clazz = HowManyBalloonsAreEditTextDataGenerator.class;
                break;
            case 97:
                clazz = DuplicateRectanglesImageGridLayoutGenerator.class;
                break;
            case 98:
                clazz = IlustrationPoolImagesAnswerTextDataGenerator.class;
                break;
            case 99:
                clazz = MathWhatNumberNext2AnswerEditTextDataGenerator.class;
                break;
            case 100:
                clazz = WaterTapImagesAnswerDataGenerator.class;
                break;
            case 101:
                clazz = FindCode51AnswerEditTextDataGenerator.class;
                break;
            case 102:
                clazz = WhichBalloonChild2AnswerDataGenerator.class;
                break;
            case 103:
                clazz = PuzzleWinNoneImagesAnswerTextDataGenerator.class;
                break;
            case 104:
                clazz = HowManyYearsHaveMariaEditTextDataGenerator.class;
                break;
            case 105:
                clazz = TwoPairOneDifferentSquareGridLayoutGenerator.class;
                break;
            case 106:
                clazz = IlustrationHousesImagesAnswerTextDataGenerator.class;
                break;
            case 107:
                clazz = HalfQuarter48EditTextDataGenerator.class;
                break;
            case 108:
                clazz = RotatingGear2AnswerDataGenerator.class;
                break;
            case 109:
                clazz = DifferentStarGridLayoutGenerator.class;
                break;
            case 110:
                clazz = Find8TextViewGridLayoutGenerator.class;
                break;
            case 111:
                clazz = TrueAffirmations2AnswerTextDataGenerator.class;
                break;
            case 112:
                clazz = BalanceLighterImageAnswerDataGenerator.class;
                break;
            case 113:
                clazz = IlustrationPrisonerImagesAnswerTextDataGenerator.class;
                break;
            case 114:
                clazz = MovingPeopleLeftAnswerEditTextDataGenerator.class;
                break;
            case 115:
                clazz = SmallestDonut2GridLayoutGenerator.class;
                break;
            case 116:
                clazz = LightestColorGridLayoutGenerator.class;
                break;
            case 117:
                clazz = MathAgeLogic1AnswerEditTextDataGenerator.class;
                break;
            case 118:
                clazz = CircleWithoutBlueSquareImageGridLayoutGenerator.class;
                break;
            case 119:
                clazz = Slices3ImagesAnswerTextDataGenerator.class;
                break;
            // Case 120 and case 133 are the two HourMinutes generator cases.
            case 120:
                clazz = HourMinutesEdittextDataGenerator1.class;
                break;
            // Case 121 pairs with case 145; both are countdown generators.
            case 121:
                clazz = CountdownGenerator.class;
                break;
            case 122:
                clazz = HowManyCircles2EditTextDataGenerator.class;
                break;
            case 123:
                clazz = MathEquation2Generator.class;
                break;
            case 124:
                clazz = LitCandlesCakeEditTextDataGenerator.class;
                break;
            case 125:
                clazz = MathLogic3AnswerEditTextDataGenerator.class;
                break;
            case 126:
                clazz = HowManyBoxes2EditTextDataGenerator.class;
                break;
            case 127:
                clazz = InfinityLoopGenerator3.class;
                break;
            case 128:
                clazz = HowManyDifferentColorsAreEditTextDataGenerator.class;
                break;
            case 129:
                clazz = MathWhatNumberNextAnswerEditTextDataGenerator.class;
                break;
            case 130:
                clazz = IlustrationIceCreamImagesAnswerTextDataGenerator.class;
                break;
            case 131:
                clazz = ClockClosestToTextViewGridLayoutGenerator2.class;
                break;
            // Case 132 is the only case that returns the square-puzzle slides generator.
            case 132:
                clazz = CustomSquarePuzzleSlidesGenerator1.class;
                break;
            case 133:
                clazz = HourMinutesEdittextDataGenerator2.class;
                break;
            case 134:
                clazz = HowManyCirclesEditTextDataGenerator.class;
                break;
            case 135:
                clazz = MirrorImageGridLayoutGenerator.class;
                break;
            case 136:
                clazz = Pizza3EditTextDataGenerator.class;
                break;
            case 137:
                clazz = PerfectSquareGridLayoutGenerator.class;
                break;
            case 138:
                clazz = Months28DaysEditTextDataGenerator.class;
                break;
            case 139:
                clazz = IlustrationChickenImagesAnswerTextDataGenerator.class;
                break;
            // Case 140 is "oldest_person", a split-screen generator, while "oldest_person_2" at
            // 154 uses a text-answer generator.
            case 140:
                clazz = WhoIsOlderSplitScreen.class;
                break;
            case 141:
                clazz = AnimalShadow2LayoutGenerator.class;
                break;
            case 142:
                clazz = WaterGlassMostFilledImageGridLayoutGenerator.class;
                break;
            case 143:
                clazz = HowManyCircles3EditTextDataGenerator.class;
                break;
            case 144:
                clazz = BoxesFromUpGridLayoutGenerator.class;
                break;
            // Case 145 is "stop_countdown_2" in both maps.
            case 145:
                clazz = DontCountdownGenerator.class;
                break;
            case 146:
                clazz = SnailUpDownEditTextDataGenerator.class;
                break;
            case 147:
                clazz = HowManySquaresEditTextDataGenerator.class;
                break;
            case 148:
                clazz = MathEquation3Generator.class;
                break;
            case 149:
                clazz = DarkestColorGridLayoutGenerator.class;
                break;
            case 150:
                clazz = MovingPeopleRightAnswerEditTextDataGenerator.class;
                break;
            case 151:
                clazz = DifferentRectangleImageGridLayoutGenerator.class;
                break;
            case 152:
                clazz = IlustrationCrimeImagesAnswerTextDataGenerator.class;
                break;
            case 153:
                clazz = CustomJigsawPuzzleGenerator2.class;
                break;
            case 154:
                clazz = LogicOldAnswerTextDataGenerator.class;
                break;
            case 155:
                clazz = MathLogic4AnswerEditTextDataGenerator.class;
                break;
            // Level 156, "game_completed", shares its generator with default. Every number from 1
            // to 155 has its own case, and unknown numbers throw at the null check, so default is
            // reached only by a number that levelIdsByName holds but no case lists.
            case 156:
            default:
                clazz = GameCompletedGenerator.class;
        }

        // Never null: every path through the switch assigns a class.
        return clazz;
    }
}
