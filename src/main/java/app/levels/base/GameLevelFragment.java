/*
 * Turns a level number into a puzzle generator, shows that level's explanation card with a slide
 * animation, and keeps per-level hint and explanation flags for a level screen. getLevel reads the
 * number from the fragment arguments or, failing that, from MainActivity.currentLevel.
 * getGenerator passes that number to LevelFragmentFactory to get a class, builds a matching
 * instance once and caches it for the life of the fragment object. showExplanation and requestHint
 * both work from that cached generator and set flags that reset clears. onViewReady calls reset,
 * so each time the view becomes ready the flags start over while the generator stays the same.
 */
package app.levels.base;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.GameCompletedGenerator;
import com.evdatia.easybraintraining.levels.custom.countdown.CountdownGenerator;
import com.evdatia.easybraintraining.levels.custom.countdown.DontCountdownGenerator;
import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator1;
import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator2;
import com.evdatia.easybraintraining.levels.custom.infinityloop.InfinityLoopGenerator3;
import com.evdatia.easybraintraining.levels.custom.jigsawpuzzle.CustomJigsawPuzzleGenerator1;
import com.evdatia.easybraintraining.levels.custom.jigsawpuzzle.CustomJigsawPuzzleGenerator2;
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquation1Generator;
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquation2Generator;
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquation3Generator;
import com.evdatia.easybraintraining.levels.custom.draranor.CustomSquarePuzzleSlidesGenerator1;
import com.evdatia.easybraintraining.levels.custom.slidetounlock.SlideToUnlockGenerator1;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.AdamsFather5ChildrenEditTextDataGenerator;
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
import com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator.WhoIsOlderSplitScreen;
import com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator.WhoIsYoungestSplitScreen;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.AnimalShadow2LayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator.AnimalShadowLayoutGenerator;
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
import com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator.CircleWithoutBlueSquareImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator.RedCircleBluSquareImageGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.ClockClosestToTextViewGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.ClockClosestToTextViewGridLayoutGenerator2;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.Find2TextViewGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.Find3TextViewGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator.Find8TextViewGridLayoutGenerator;
import com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator.RotatingGear2AnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator.RotatingGearAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BalanceHeaviestImageAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BalanceLighterImageAnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BalloonHigher2AnswerDataGenerator;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BalloonHigherAnswerDataGenerator;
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
import com.evdatia.easybraintraining.main.MainActivity;

import app.playgames.BaseFragment;

/**
 * Base for level screens that take their puzzle data from a generator of type T. It also tracks
 * per-level hint and explanation state, which reset clears.
 */
public abstract class GameLevelFragment<T extends AnswerInfo> extends BaseFragment {
    /**
     * Fallback value given to Bundle.getInt in getLevel. getLevel checks containsKey first, so
     * this value only takes effect when a "level" entry exists but does not hold an int, because
     * Bundle.getInt returns the default when no mapping of that type is found. When there is no
     * "level" entry at all, getLevel never reaches this value and uses MainActivity.currentLevel
     * instead.
     */
    public static final int DEFAULT_LEVEL = 0;
    /**
     * Cached generator, null until the first getGenerator call fills it. Nothing in this class
     * sets it back to null, and reset leaves it alone. The instance chosen from the level read at
     * first use therefore stays in use for this fragment object, even if getLevel later returns a
     * different number.
     */
    private T generator;

    /**
     * Per-level flags. reset sets all three at the start of each level; showExplanation and
     * the hint methods set them to true.
     */
    public boolean hintUsed, answersOpen, explanationShown;


    /**
     * Final, so subclasses cannot replace the lookup and all of them share this one cached
     * instance. showExplanation, requestHint and getMGenerator all obtain the generator through
     * this call. Whichever of them runs first triggers the lookup and construction, and the level
     * in effect at that moment decides which generator the screen gets.
     */
    public final T getGenerator() {
        // Lazy creation: the factory lookup and the constructor run only on the first call. Later
        // calls skip this block and return the cached object, so any state the generator keeps
        // between calls lasts as long as this fragment object does.
        if (generator == null) {
            // The factory maps the level number to a generator class, and getLevel is consulted
            // only here. For example, if the arguments hold level 7 on the first call, the class
            // for level 7 is fetched once. A later change to the arguments or to
            // MainActivity.currentLevel does not change which generator this fragment uses.
            Class<?> generatorClass = LevelFragmentFactory.Companion.getGeneratorClass(getLevel());
            // Each branch compares Class objects by identity with ==, so only the exact listed
            // class matches; a subclass of a listed class would fall through. The first matching
            // branch builds that type with its no-argument constructor. Any class not listed,
            // including a null result from the factory, reaches the last branch and yields
            // GameCompletedGenerator. A level whose generator class has no branch here therefore
            // gets GameCompletedGenerator. Because of erasure, the (T) casts are unchecked at this
            // point, and the runtime type is only checked where a caller assigns the result to a
            // concrete type.
            generator = generatorClass == DoorsImagesBothDataGenerator.class ? (T) new DoorsImagesBothDataGenerator()
                    : generatorClass == IlustrationConstructionImagesAnswerTextDataGenerator.class ? (T) new IlustrationConstructionImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationGrenadeImagesAnswerTextDataGenerator.class ? (T) new IlustrationGrenadeImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationTreeImagesAnswerTextDataGenerator.class ? (T) new IlustrationTreeImagesAnswerTextDataGenerator()
                    : generatorClass == Math1TextDataGenerator.class ? (T) new Math1TextDataGenerator()
                    : generatorClass == PuzzleWin2ImagesAnswerTextDataGenerator.class ? (T) new PuzzleWin2ImagesAnswerTextDataGenerator()
                    : generatorClass == PuzzleWinNoneImagesAnswerTextDataGenerator.class ? (T) new PuzzleWinNoneImagesAnswerTextDataGenerator()
                    : generatorClass == Smartphone3AnswerEditTextDataGenerator.class ? (T) new Smartphone3AnswerEditTextDataGenerator()
                    : generatorClass == DoorClockAnswerEditTextDataGenerator.class ? (T) new DoorClockAnswerEditTextDataGenerator()
                    : generatorClass == ParkingCarAnswerEditTextDataGenerator.class ? (T) new ParkingCarAnswerEditTextDataGenerator()
                    : generatorClass == FindCode51AnswerEditTextDataGenerator.class ? (T) new FindCode51AnswerEditTextDataGenerator()
                    : generatorClass == FindCode37AnswerEditTextDataGenerator.class ? (T) new FindCode37AnswerEditTextDataGenerator()
                    : generatorClass == BalanceLighterImageAnswerDataGenerator.class ? (T) new BalanceLighterImageAnswerDataGenerator()
                    : generatorClass == LabirintDiamondImagesAnswerDataGenerator.class ? (T) new LabirintDiamondImagesAnswerDataGenerator()
                    : generatorClass == LabirintBearImagesAnswerDataGenerator.class ? (T) new LabirintBearImagesAnswerDataGenerator()
                    : generatorClass == BalanceHeaviestImageAnswerDataGenerator.class ? (T) new BalanceHeaviestImageAnswerDataGenerator()
                    : generatorClass == ThinnestLineImagesAnswerDataGenerator.class ? (T) new ThinnestLineImagesAnswerDataGenerator()
                    : generatorClass == ThickestLineImagesAnswerDataGenerator.class ? (T) new ThickestLineImagesAnswerDataGenerator()
                    : generatorClass == Family6BoysEditTextDataGenerator.class ? (T) new Family6BoysEditTextDataGenerator()
                    : generatorClass == AdamsFather5ChildrenEditTextDataGenerator.class ? (T) new AdamsFather5ChildrenEditTextDataGenerator()
                    : generatorClass == Math1000SumAnswerEditTextDataGenerator.class ? (T) new Math1000SumAnswerEditTextDataGenerator()
                    : generatorClass == FiveSistersDoingSomethingTextDataGenerator.class ? (T) new FiveSistersDoingSomethingTextDataGenerator()
                    : generatorClass == TShirtHolesEditTextDataGenerator.class ? (T) new TShirtHolesEditTextDataGenerator()
                    : generatorClass == FindCode8AnswerEditTextDataGenerator.class ? (T) new FindCode8AnswerEditTextDataGenerator()
                    : generatorClass == MathLogic1AnswerEditTextDataGenerator.class ? (T) new MathLogic1AnswerEditTextDataGenerator()
                    : generatorClass == MathLogic2AnswerEditTextDataGenerator.class ? (T) new MathLogic2AnswerEditTextDataGenerator()
                    : generatorClass == MathLogic3AnswerEditTextDataGenerator.class ? (T) new MathLogic3AnswerEditTextDataGenerator()
                    : generatorClass == MathLogic4AnswerEditTextDataGenerator.class ? (T) new MathLogic4AnswerEditTextDataGenerator()
                    : generatorClass == WhoIsOlderSplitScreen.class ? (T) new WhoIsOlderSplitScreen()
                    : generatorClass == IfYesterdayWasTextDataGenerator.class ? (T) new IfYesterdayWasTextDataGenerator()
                    : generatorClass == Crack3DigitsCodeLevelEditTextAnswerGenerator.class ? (T) new Crack3DigitsCodeLevelEditTextAnswerGenerator()
                    : generatorClass == DifferentManGridLayoutGenerator.class ? (T) new DifferentManGridLayoutGenerator()
                    : generatorClass == HowManySquaresEditTextDataGenerator.class ? (T) new HowManySquaresEditTextDataGenerator()
                    : generatorClass == HowManyTrianglesEditTextDataGenerator.class ? (T) new HowManyTrianglesEditTextDataGenerator()
                    : generatorClass == IlustrationHeatImagesAnswerTextDataGenerator.class ? (T) new IlustrationHeatImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationWaterGlassImagesAnswerTextDataGenerator.class ? (T) new IlustrationWaterGlassImagesAnswerTextDataGenerator()
                    : generatorClass == HowManyBoxesImagesAnswerTextDataGenerator.class ? (T) new HowManyBoxesImagesAnswerTextDataGenerator()
                    : generatorClass == TwoPairOneDifferentSquareGridLayoutGenerator.class ? (T) new TwoPairOneDifferentSquareGridLayoutGenerator()
                    : generatorClass == TrueAffirmationsAnswerTextDataGenerator.class ? (T) new TrueAffirmationsAnswerTextDataGenerator()
                    : generatorClass == TrueAffirmations2AnswerTextDataGenerator.class ? (T) new TrueAffirmations2AnswerTextDataGenerator()
                    : generatorClass == MovingPeopleRightAnswerEditTextDataGenerator.class ? (T) new MovingPeopleRightAnswerEditTextDataGenerator()
                    : generatorClass == MovingPeopleLeftAnswerEditTextDataGenerator.class ? (T) new MovingPeopleLeftAnswerEditTextDataGenerator()
                    : generatorClass == HandsRightAnswerEditTextDataGenerator.class ? (T) new HandsRightAnswerEditTextDataGenerator()
                    : generatorClass == GreenSquaresInBlueRectEditTextDataGenerator.class ? (T) new GreenSquaresInBlueRectEditTextDataGenerator()
                    : generatorClass == SmallestNumberEditTextDataGenerator.class ? (T) new SmallestNumberEditTextDataGenerator()
                    : generatorClass == WhichBalloonChildAnswerDataGenerator.class ? (T) new WhichBalloonChildAnswerDataGenerator()
                    : generatorClass == DoorColorAnswerEditTextDataGenerator.class ? (T) new DoorColorAnswerEditTextDataGenerator()
                    : generatorClass == LitCandlesCakeEditTextDataGenerator.class ? (T) new LitCandlesCakeEditTextDataGenerator()
                    : generatorClass == WhatIsHeavierGoldImagesAnswerTextDataGenerator.class ? (T) new WhatIsHeavierGoldImagesAnswerTextDataGenerator()
                    : generatorClass == Race2ndPlaceImagesAnswerTextDataGenerator.class ? (T) new Race2ndPlaceImagesAnswerTextDataGenerator()
                    : generatorClass == Math1Plus1AnswerEditTextDataGenerator.class ? (T) new Math1Plus1AnswerEditTextDataGenerator()
                    : generatorClass == Doctor3PillsImagesAnswerTextDataGenerator.class ? (T) new Doctor3PillsImagesAnswerTextDataGenerator()
                    : generatorClass == RoomDifferencesEditTextDataGenerator.class ? (T) new RoomDifferencesEditTextDataGenerator()
                    : generatorClass == DifferentStarGridLayoutGenerator.class ? (T) new DifferentStarGridLayoutGenerator()
                    : generatorClass == KeyLockUnlockImageGridLayoutGenerator.class ? (T) new KeyLockUnlockImageGridLayoutGenerator()
                    : generatorClass == GlassFillFirstImagesAnswerTextDataGenerator.class ? (T) new GlassFillFirstImagesAnswerTextDataGenerator()
                    : generatorClass == HowManyLinesEditTextDataGenerator.class ? (T) new HowManyLinesEditTextDataGenerator()
                    : generatorClass == HowManyCirclesEditTextDataGenerator.class ? (T) new HowManyCirclesEditTextDataGenerator()
                    : generatorClass == HiddenNumberCirclesEditTextDataGenerator.class ? (T) new HiddenNumberCirclesEditTextDataGenerator()
                    : generatorClass == MathWhatNumberNextAnswerEditTextDataGenerator.class ? (T) new MathWhatNumberNextAnswerEditTextDataGenerator()
                    : generatorClass == MathWhatNumberNext2AnswerEditTextDataGenerator.class ? (T) new MathWhatNumberNext2AnswerEditTextDataGenerator()
                    : generatorClass == PerfectCircleGridLayoutGenerator.class ? (T) new PerfectCircleGridLayoutGenerator()
                    : generatorClass == PerfectSquareGridLayoutGenerator.class ? (T) new PerfectSquareGridLayoutGenerator()
                    : generatorClass == LongestRoadImagesAnswerDataGenerator.class ? (T) new LongestRoadImagesAnswerDataGenerator()
                    : generatorClass == LongestRoad2ImagesAnswerDataGenerator.class ? (T) new LongestRoad2ImagesAnswerDataGenerator()
                    : generatorClass == CutSquaresAnswerDataGenerator.class ? (T) new CutSquaresAnswerDataGenerator()
                    : generatorClass == Find3TextViewGridLayoutGenerator.class ? (T) new Find3TextViewGridLayoutGenerator()
                    : generatorClass == WaterTapImagesAnswerDataGenerator.class ? (T) new WaterTapImagesAnswerDataGenerator()
                    : generatorClass == CombineSquaresImagesAnswerTextDataGenerator.class ? (T) new CombineSquaresImagesAnswerTextDataGenerator()
                    : generatorClass == CombineSquares2ImagesAnswerTextDataGenerator.class ? (T) new CombineSquares2ImagesAnswerTextDataGenerator()
                    : generatorClass == SlicesImagesAnswerTextDataGenerator.class ? (T) new SlicesImagesAnswerTextDataGenerator()
                    : generatorClass == Slices2ImagesAnswerTextDataGenerator.class ? (T) new Slices2ImagesAnswerTextDataGenerator()
                    : generatorClass == WhatComesNextImagesAnswerTextDataGenerator.class ? (T) new WhatComesNextImagesAnswerTextDataGenerator()
                    : generatorClass == WhatComesNext2ImagesAnswerTextDataGenerator.class ? (T) new WhatComesNext2ImagesAnswerTextDataGenerator()
                    : generatorClass == Find2TextViewGridLayoutGenerator.class ? (T) new Find2TextViewGridLayoutGenerator()
                    : generatorClass == Find8TextViewGridLayoutGenerator.class ? (T) new Find8TextViewGridLayoutGenerator()
                    : generatorClass == WhichBalloonChild2AnswerDataGenerator.class ? (T) new WhichBalloonChild2AnswerDataGenerator()
                    : generatorClass == BalloonHigherAnswerDataGenerator.class ? (T) new BalloonHigherAnswerDataGenerator()
                    : generatorClass == BalloonHigher2AnswerDataGenerator.class ? (T) new BalloonHigher2AnswerDataGenerator()
                    : generatorClass == SmallestDonutGridLayoutGenerator.class ? (T) new SmallestDonutGridLayoutGenerator()
                    : generatorClass == SmallestDonut2GridLayoutGenerator.class ? (T) new SmallestDonut2GridLayoutGenerator()
                    : generatorClass == SisterHalfAgeImagesAnswerTextDataGenerator.class ? (T) new SisterHalfAgeImagesAnswerTextDataGenerator()
                    : generatorClass == HowManyBalloonsAreEditTextDataGenerator.class ? (T) new HowManyBalloonsAreEditTextDataGenerator()
                    : generatorClass == HowManyDifferentColorsAreEditTextDataGenerator.class ? (T) new HowManyDifferentColorsAreEditTextDataGenerator()
                    : generatorClass == DuplicateRectanglesImageGridLayoutGenerator.class ? (T) new DuplicateRectanglesImageGridLayoutGenerator()
                    : generatorClass == DifferentRectangleImageGridLayoutGenerator.class ? (T) new DifferentRectangleImageGridLayoutGenerator()
                    : generatorClass == DifferentRectangle2ImageGridLayoutGenerator.class ? (T) new DifferentRectangle2ImageGridLayoutGenerator()
                    : generatorClass == RunningFasterAnswerDataGenerator.class ? (T) new RunningFasterAnswerDataGenerator()
                    : generatorClass == RotatingGearAnswerDataGenerator.class ? (T) new RotatingGearAnswerDataGenerator()
                    : generatorClass == RotatingGear2AnswerDataGenerator.class ? (T) new RotatingGear2AnswerDataGenerator()
                    : generatorClass == RoomDifferences2EditTextDataGenerator.class ? (T) new RoomDifferences2EditTextDataGenerator()
                    : generatorClass == TShirtHoles2EditTextDataGenerator.class ? (T) new TShirtHoles2EditTextDataGenerator()
                    : generatorClass == SwitchAnswerDataGenerator.class ? (T) new SwitchAnswerDataGenerator()
                    : generatorClass == SwitchAnswer2DataGenerator.class ? (T) new SwitchAnswer2DataGenerator()
                    : generatorClass == IlustrationCarDrivingImagesAnswerTextDataGenerator.class ? (T) new IlustrationCarDrivingImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationPrizaImagesAnswerTextDataGenerator.class ? (T) new IlustrationPrizaImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationRainHouseImagesAnswerTextDataGenerator.class ? (T) new IlustrationRainHouseImagesAnswerTextDataGenerator()
                    : generatorClass == SquaresLogic1EditTextDataGenerator.class ? (T) new SquaresLogic1EditTextDataGenerator()
                    : generatorClass == WaterGlassMostFilledImageGridLayoutGenerator.class ? (T) new WaterGlassMostFilledImageGridLayoutGenerator()
                    : generatorClass == WhichNumberMissing5EditTextDataGenerator.class ? (T) new WhichNumberMissing5EditTextDataGenerator()
                    : generatorClass == IlustrationBeachImagesAnswerTextDataGenerator.class ? (T) new IlustrationBeachImagesAnswerTextDataGenerator()
                    : generatorClass == HowManyYearsHaveMariaEditTextDataGenerator.class ? (T) new HowManyYearsHaveMariaEditTextDataGenerator()
                    : generatorClass == WaterGlassImages4565GridLayoutGenerator.class ? (T) new WaterGlassImages4565GridLayoutGenerator()
                    : generatorClass == WaterGlassLessFilledImageGridLayoutGenerator.class ? (T) new WaterGlassLessFilledImageGridLayoutGenerator()
                    : generatorClass == MirrorImageGridLayoutGenerator.class ? (T) new MirrorImageGridLayoutGenerator()
                    : generatorClass == MirrorImage2GridLayoutGenerator.class ? (T) new MirrorImage2GridLayoutGenerator()
                    : generatorClass == WhoIsYoungestSplitScreen.class ? (T) new WhoIsYoungestSplitScreen()
                    : generatorClass == HalfQuarter48EditTextDataGenerator.class ? (T) new HalfQuarter48EditTextDataGenerator()
                    : generatorClass == DLettersEditTextAnswerGenerator.class ? (T) new DLettersEditTextAnswerGenerator()
                    : generatorClass == RedCircleBluSquareImageGridLayoutGenerator.class ? (T) new RedCircleBluSquareImageGridLayoutGenerator()
                    : generatorClass == CircleWithoutBlueSquareImageGridLayoutGenerator.class ? (T) new CircleWithoutBlueSquareImageGridLayoutGenerator()
                    : generatorClass == HandsLeftAnswerEditTextDataGenerator.class ? (T) new HandsLeftAnswerEditTextDataGenerator()
                    : generatorClass == IlustrationCuptorImagesAnswerTextDataGenerator.class ? (T) new IlustrationCuptorImagesAnswerTextDataGenerator()
                    : generatorClass == Slices3ImagesAnswerTextDataGenerator.class ? (T) new Slices3ImagesAnswerTextDataGenerator()
                    : generatorClass == ClockClosestToTextViewGridLayoutGenerator.class ? (T) new ClockClosestToTextViewGridLayoutGenerator()
                    : generatorClass == ClockClosestToTextViewGridLayoutGenerator2.class ? (T) new ClockClosestToTextViewGridLayoutGenerator2()
                    : generatorClass == MathAgeLogic1AnswerEditTextDataGenerator.class ? (T) new MathAgeLogic1AnswerEditTextDataGenerator()
                    : generatorClass == LogicOldAnswerTextDataGenerator.class ? (T) new LogicOldAnswerTextDataGenerator()
                    : generatorClass == CountdownGenerator.class ? (T) new CountdownGenerator()
                    : generatorClass == DontCountdownGenerator.class ? (T) new DontCountdownGenerator()
                    : generatorClass == CustomJigsawPuzzleGenerator1.class ? (T) new CustomJigsawPuzzleGenerator1()
                    : generatorClass == CustomJigsawPuzzleGenerator2.class ? (T) new CustomJigsawPuzzleGenerator2()
                    : generatorClass == CustomSquarePuzzleSlidesGenerator1.class ? (T) new CustomSquarePuzzleSlidesGenerator1()
                    : generatorClass == InfinityLoopGenerator1.class ? (T) new InfinityLoopGenerator1()
                    : generatorClass == InfinityLoopGenerator2.class ? (T) new InfinityLoopGenerator2()
                    : generatorClass == InfinityLoopGenerator3.class ? (T) new InfinityLoopGenerator3()
                    : generatorClass == WantedManGridLayoutGenerator.class ? (T) new WantedManGridLayoutGenerator()
                    : generatorClass == DarkestColorGridLayoutGenerator.class ? (T) new DarkestColorGridLayoutGenerator()
                    : generatorClass == LightestColorGridLayoutGenerator.class ? (T) new LightestColorGridLayoutGenerator()
                    : generatorClass == HourMinutesEdittextDataGenerator1.class ? (T) new HourMinutesEdittextDataGenerator1()
                    : generatorClass == HourMinutesEdittextDataGenerator2.class ? (T) new HourMinutesEdittextDataGenerator2()
                    : generatorClass == Pizza1EditTextDataGenerator.class ? (T) new Pizza1EditTextDataGenerator()
                    : generatorClass == Pizza2EditTextDataGenerator.class ? (T) new Pizza2EditTextDataGenerator()
                    : generatorClass == Pizza3EditTextDataGenerator.class ? (T) new Pizza3EditTextDataGenerator()
                    : generatorClass == DifferentSmileyGridLayoutGenerator.class ? (T) new DifferentSmileyGridLayoutGenerator()
                    : generatorClass == Months28DaysEditTextDataGenerator.class ? (T) new Months28DaysEditTextDataGenerator()
                    : generatorClass == SnailUpDownEditTextDataGenerator.class ? (T) new SnailUpDownEditTextDataGenerator()
                    : generatorClass == AnimalShadowLayoutGenerator.class ? (T) new AnimalShadowLayoutGenerator()
                    : generatorClass == AnimalShadow2LayoutGenerator.class ? (T) new AnimalShadow2LayoutGenerator()
                    : generatorClass == IlustrationBankRobberyImagesAnswerTextDataGenerator.class ? (T) new IlustrationBankRobberyImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationChickenImagesAnswerTextDataGenerator.class ? (T) new IlustrationChickenImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationCrimeImagesAnswerTextDataGenerator.class ? (T) new IlustrationCrimeImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationHousesImagesAnswerTextDataGenerator.class ? (T) new IlustrationHousesImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationIceCreamImagesAnswerTextDataGenerator.class ? (T) new IlustrationIceCreamImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationPoolImagesAnswerTextDataGenerator.class ? (T) new IlustrationPoolImagesAnswerTextDataGenerator()
                    : generatorClass == IlustrationPrisonerImagesAnswerTextDataGenerator.class ? (T) new IlustrationPrisonerImagesAnswerTextDataGenerator()
                    : generatorClass == HowManyBoxes2EditTextDataGenerator.class ? (T) new HowManyBoxes2EditTextDataGenerator()
                    : generatorClass == BoxesFromUpGridLayoutGenerator.class ? (T) new BoxesFromUpGridLayoutGenerator()
                    : generatorClass == MathEquation1Generator.class ? (T) new MathEquation1Generator()
                    : generatorClass == MathEquation2Generator.class ? (T) new MathEquation2Generator()
                    : generatorClass == MathEquation3Generator.class ? (T) new MathEquation3Generator()
                    : generatorClass == HowManyCircles2EditTextDataGenerator.class ? (T) new HowManyCircles2EditTextDataGenerator()
                    : generatorClass == HowManyCircles3EditTextDataGenerator.class ? (T) new HowManyCircles3EditTextDataGenerator()
                    : generatorClass == HowManySquares2EditTextDataGenerator.class ? (T) new HowManySquares2EditTextDataGenerator()
                    : generatorClass == SlideToUnlockGenerator1.class ? (T) new SlideToUnlockGenerator1()
                    : (T) new GameCompletedGenerator();
        }
        // The same object is returned on every call after the first. Callers that keep a reference
        // to it see the same state that this fragment sees.
        return generator;
    }

    /**
     * The name the Kotlin level fragments read the generator under.
     */
    public final T getMGenerator() {
        // Delegates to getGenerator rather than reading the field, so this path also triggers lazy
        // creation. Every branch above constructs a new object, so the result is never null.
        return getGenerator();
    }

    /**
     * Computed again on every call, unlike the cached generator. It can therefore report a level
     * that differs from the one the generator was built for if MainActivity.currentLevel changes
     * after the first getGenerator call.
     */
    public final int getLevel() {
        // An explicit argument takes precedence over the shared static. For example, arguments
        // holding "level" = 12 while MainActivity.currentLevel is 5 give 12. Arguments without
        // that key, or no arguments at all, give 5. The value is read fresh each time, so nothing
        // here caches it.
        if (getArguments() != null && getArguments().containsKey("level"))
            return getArguments().getInt("level", DEFAULT_LEVEL);

        // Used when the fragment has no "level" argument. It returns whatever the activity's
        // static field holds at the moment of the call.
        return MainActivity.currentLevel;
    }

    /**
     * Reveals the current level's explanation. It makes bottom_layout visible, shows or hides the
     * explanation card, fills the text, wires the next-level button, and then slides child 1 of
     * bottom_layout to the left. The steps after the slide are left to the
     * SlideOutAnimationListener created below, which receives both children, this fragment, the
     * full duration and a runnable.
     */
    public void showExplanation() {
        // This makes the method run at most once per level. reset clears the flag so the next
        // level can show its explanation again.
        if (explanationShown) return;

        // The flag is set before any view work. A second call made while this one is still running
        // returns early. If a later step throws, further calls stay no-ops until reset.
        explanationShown = true;
        // Both rootView and the found view are checked, so a missing root or a missing
        // bottom_layout skips the visibility step instead of failing at this point.
        View bottom = rootView == null ? null : rootView.findViewById(R.id.bottom_layout);
        // Only the container is changed here. The card, the text and the two children of
        // bottom_layout are each set separately in the steps below.
        if (bottom != null) bottom.setVisibility(View.VISIBLE);
        // Goes through getGenerator, so this call builds the generator from the current level if
        // nothing has built it yet. The text may be null, and the emptiness test and setText below
        // both receive it as returned.
        String explanation = getGenerator().getExplanation();
        // the card is hidden when nothing is left after removing spaces
        String strippedExplanation = explanation == null ? null
                : explanation.replace("\\s", "").replace(" ", "");
        // For example, an explanation of three spaces strips to an empty string, so the card is
        // set GONE and takes no layout space. "A b" strips to "Ab", length 2, so the card is set
        // VISIBLE. A null explanation also hides the card. The text view below is filled in every
        // case, whichever branch runs.
        if (strippedExplanation == null || strippedExplanation.length() == 0)
            ((FrameLayout) getView().findViewById(R.id.explanation_layout).
                    findViewById(R.id.explanation_cardView)).
                    setVisibility(View.GONE);
        else
            ((FrameLayout) getView().findViewById(R.id.explanation_layout).
                    findViewById(R.id.explanation_cardView)).
                    setVisibility(View.VISIBLE);
        ((TextView) getView().findViewById(R.id.explanation_layout).
                findViewById(R.id.explanation_textView)).
                setText(explanation);
        ((TextView) getView().findViewById(R.id.explanation_layout).
                findViewById(R.id.explanation_textView)).
                setMovementMethod(new ScrollingMovementMethod());

        // The listener is given this fragment so that a tap on the next-level button can act on
        // it. The cast below needs the view with id nextLevel_button inside explanation_layout to
        // be a RelativeLayout, or a ClassCastException is thrown. A fresh listener is attached on
        // each full run of this method, and explanationShown limits that to once per level.
        StartNextLevelClickListener startNextLevelClickListener = new StartNextLevelClickListener(this);
        ((RelativeLayout) getView().findViewById(R.id.explanation_layout).
                findViewById(R.id.nextLevel_button)).
                setOnClickListener(startNextLevelClickListener);

        // Not run in this method. Its only use here is as an argument to the
        // SlideOutAnimationListener built below.
        ExplanationPostRunnable explanationWaitRunnable = new ExplanationPostRunnable(this);
        // Index 1 of bottom_layout is treated as the explanation view and index 0 as the other
        // view passed to the listener. Reordering those children in the layout would swap their
        // roles. ViewGroup.getChildAt returns null for an index outside the child count, which is
        // why explanationLayout is null-checked before it is used.
        View explanationLayout = ((ViewGroup) (rootView == null ? null : rootView.findViewById(R.id.bottom_layout))).getChildAt(1);
        // Only passed on to the animation listener. This method neither changes its visibility nor
        // animates it.
        View bottomLayout = ((ViewGroup) (rootView == null ? null : rootView.findViewById(R.id.bottom_layout))).getChildAt(0);

        // Full slide length in milliseconds. The listener always receives this value, even when
        // the animation itself is given a zero duration below.
        long durationMillis = 220;

        // a child that was not visible yet is shown without animating
        long duration = (explanationLayout != null && explanationLayout.getVisibility() == View.VISIBLE) ? durationMillis : 0;
        // The duration test above must run before this block. Once the view is set VISIBLE here,
        // the same test would always pick 220. For example, a child that is GONE before the call
        // gives a duration of 0 and then becomes visible, while a child that is already VISIBLE
        // gives 220.
        if (explanationLayout != null) {
            // Shown before startAnimation so that the animation has a visible view to draw.
            explanationLayout.setVisibility(View.VISIBLE);
        }
        // The X value goes from 0 to -1.0 relative to the parent, which moves the view left by one
        // full parent width. Both Y values are 0, so there is no vertical movement. For example,
        // in a parent 1080 pixels wide the view ends 1080 pixels to the left of where it started.
        TranslateAnimation slideOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);

        // No repeats, so the slide plays once per call.
        slideOutAnimation.setRepeatCount(0);
        // Either 220 or 0, as chosen above. With 0 the view goes straight to its end position
        // without visible movement.
        slideOutAnimation.setDuration(duration);
        // Keeps the end transform after the animation finishes, so the view stays drawn off to the
        // left instead of snapping back. Only the drawn position changes; the view's layout
        // position stays where it was.
        slideOutAnimation.setFillAfter(true);
        // Motion starts slowly and speeds up toward the end of the slide.
        slideOutAnimation.setInterpolator(new AccelerateInterpolator());
        // The listener is attached before startAnimation so that none of its callbacks can be
        // missed. It receives both bottom_layout children, this fragment, the full 220 ms value
        // rather than the possibly zero duration, and the runnable built above.
        slideOutAnimation
                .setAnimationListener(
                        new SlideOutAnimationListener(explanationLayout, bottomLayout, this, durationMillis, explanationWaitRunnable));

        // With no child at index 1 there is nothing to animate, so the listener never runs and the
        // runnable goes unused. explanationShown still stays true, so further calls return early
        // until reset.
        if (explanationLayout != null) {
            // The animation begins on the view's next draw, so the listener's callbacks arrive
            // after this method has returned and not during it.
            explanationLayout.startAnimation(slideOutAnimation);
        }
    }

    /**
     * BaseFragment calls this when the view is ready. The withAnimations value is not used here,
     * so animated and non-animated setups reset the flags the same way.
     */
    @Override
    public void onViewReady(boolean withAnimations) {
        // Clears the hint and explanation flags but keeps the cached generator. A fragment whose
        // view becomes ready again starts the flags over with the same generator.
        reset();
    }

    /**
     * Handles a hint request. It always marks the answers as open, and it records a used hint only
     * when the generator's reduceAnswersOnHint returns true and no hint has been recorded yet.
     */
    public void requestHint() {
        // Set unconditionally and before the check, so it is true after any call, including when
        // reduceAnswersOnHint returns false.
        answersOpen = true;
        // The !hintUsed check makes markHintUsed run at most once per level through this path. An
        // override that removes answers therefore runs its removal only once.
        if (getGenerator().reduceAnswersOnHint() && !hintUsed) {
            // For example, if reduceAnswersOnHint is true and hintUsed is false on the first
            // request, markHintUsed runs and hintUsed becomes true; on the second request the test
            // fails and nothing more happens. If reduceAnswersOnHint is false, hintUsed stays
            // false however often this is called. reduceAnswersOnHint is evaluated first, so it is
            // called on every request.
            markHintUsed();
        }
    }

    /**
     * Public and not final, so a subclass can override it to add its own work. The flag is set
     * only if the override calls through to this version. Otherwise requestHint's guard stays open
     * and the override can run again on the next request.
     */
    public void markHintUsed() {
        // Read by requestHint's guard and set back to false by reset.
        hintUsed = true;
    }

    /**
     * Returns the three flags to their start-of-level values. onViewReady calls it, and because it
     * is public other code can call it too. It does not touch the generator or any view.
     */
    public void reset() {
        // Set to true, not false, so answers count as open at the start of a level. requestHint
        // also only sets this to true, so no method in this class ever makes it false.
        answersOpen = true;
        // Clearing this lets the next showExplanation call run its full body again instead of
        // returning at the first check.
        explanationShown = false;
        // Clearing this reopens requestHint's guard, so markHintUsed can run once more in the new
        // level.
        hintUsed = false;
    }
}
