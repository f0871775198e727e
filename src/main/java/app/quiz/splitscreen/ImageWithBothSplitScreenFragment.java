/*
 * Shows an image quiz whose answers are tiles in a FlexboxLayout, each tile holding a text and an
 * image resource from the generator. Up to three subtitles are shown above the tiles, and any
 * subtitle that is null is hidden. Every tile shares one SplitAnswerClickListener, which judges
 * the pick and posts the result. A hint hides every tile except the correct one and one other, and
 * the explanation replaces the subtitle texts with the generator's solution texts.
 */
package app.quiz.splitscreen;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.google.android.flexbox.FlexboxLayout;
import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;
import com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator.BaseImageWithBothSplitScreenGenerator;

import kotlin.collections.CollectionsKt;
import app.ui.imageanswers.ImageQuizFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.Iterator;

public class ImageWithBothSplitScreenFragment extends ImageQuizFragment<BaseImageWithBothSplitScreenGenerator> {

    @Override
    public void bindAnswerViews() {
        BaseImageWithBothSplitScreenGenerator dataValue = getGenerator();
        // GONE removes an absent subtitle from the layout entirely, rather than leaving an empty
        // gap; the fourth text view is always hidden at bind time.
        if (dataValue.getSubtitle1() == null) {
            ((TextView) getView().findViewById(R.id.textView1)).setVisibility(View.GONE);
        } else {
            ((TextView) getView().findViewById(R.id.textView1)).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(R.id.textView1)).setText(dataValue.getSubtitle1());
        }
        if (dataValue.getSubtitle2() == null) {
            ((TextView) getView().findViewById(R.id.textView2)).setVisibility(View.GONE);
        } else {
            ((TextView) getView().findViewById(R.id.textView2)).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(R.id.textView2)).setText(dataValue.getSubtitle2());
        }
        if (dataValue.getSubtitle3() == null) {
            ((TextView) getView().findViewById(R.id.textView3)).setVisibility(View.GONE);
        } else {
            ((TextView) getView().findViewById(R.id.textView3)).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(R.id.textView3)).setText(dataValue.getSubtitle3());
        }
        ((TextView) getView().findViewById(R.id.textView4)).setVisibility(View.GONE);
        Iterable<Pair<String, Integer>> answers = dataValue.getAnswers();
        int textSize = Resources.getSystem().getDisplayMetrics().widthPixels / 40;
        // One listener serves every tile and holds the generator fetched here, so a later change
        // of generator is not seen by tiles already bound.
        SplitAnswerClickListener clickListener = new SplitAnswerClickListener(this, dataValue);
        View layoutRoot = getView();
        FlexboxLayout flexboxLayout = (FlexboxLayout) (layoutRoot == null ? null : layoutRoot.findViewById(R.id.flexbox_layout));
        if (flexboxLayout != null) {
            flexboxLayout.setJustifyContent(5);
        }
        View groupRoot = getView();
        ViewGroup answersGroup = (FlexboxLayout) (groupRoot == null ? null : groupRoot.findViewById(R.id.flexbox_layout));
        if (answersGroup != null) {
            // Existing tiles are cleared so that binding again replaces the answers instead of
            // appending duplicates.
            answersGroup.removeAllViews();
        }
        for (Pair answerValue : answers) {
            // The tile is inflated without a parent, so the layout params from its XML are
            // dropped; they are set explicitly below.
            View inflated = getLayoutInflater().inflate(R.layout.flexbox_answer_item, null, false);
            ((TextView) inflated.findViewById(R.id.textView)).setText((CharSequence) answerValue.getFirst());
            ((TextView) inflated.findViewById(R.id.textView)).setMinEms(3);
            ((RImageView) inflated.findViewById(R.id.imageView)).setImageResource(((Number) answerValue.getSecond()).intValue());
            inflated.setOnClickListener(clickListener);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each tile sizes to its content in both
            // directions.
            inflated.setLayoutParams(new FlexboxLayout.LayoutParams(-2, -2));
            ((FlexboxLayout) getView().findViewById(R.id.flexbox_layout)).addView(inflated);
        }
    }

    @Override
    public void markHintUsed() {
        // Sets the fragment's hintUsed flag before any tiles are hidden.
        hintUsed = true;
        Pair<String, Integer> correctAnswer = getGenerator().correctAnswer;
        int childCount = ((FlexboxLayout) getView().findViewById(R.id.flexbox_layout)).getChildCount();
        // Keeps the correct answer and the first other one, hides the rest
        boolean keptOne = false;
        // Tiles are matched to the correct answer by their text only. For tiles A, B (correct), C
        // and D, A and B stay visible and C and D are hidden. Every tile whose text equals the
        // correct text is kept, so if the correct text and all tile texts are empty, nothing is
        // hidden.
        Iterator iterator = CollectionsKt.toList(RangesKt.until(0, childCount)).iterator();
        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            View answerView = ViewGroupKt.get((ViewGroup) getView().findViewById(R.id.flexbox_layout), index);
            if (Intrinsics.areEqual(((TextView) answerView.findViewById(R.id.textView)).getText().toString(), correctAnswer.getFirst())) {
                continue;
            }
            // The first tile that does not match sets keptOne and stays visible; every later
            // non-matching tile is set to GONE.
            if (keptOne) {
                ViewGroupKt.get((ViewGroup) getView().findViewById(R.id.flexbox_layout), index).setVisibility(View.GONE);
                continue;
            }
            keptOne = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_bottom_answers_split_screen_layout;
    }

    @Override
    public void showExplanation() {
        // The solution texts are written after super.showExplanation() so they replace the subtitles
        // bound earlier.
        super.showExplanation();
        ((TextView) getView().findViewById(R.id.textView1)).setText(getGenerator().getSolutionText1());
        ((TextView) getView().findViewById(R.id.textView2)).setText(getGenerator().getSolutionText2());
        ((TextView) getView().findViewById(R.id.textView3)).setText(getGenerator().getSolutionText3());
        // The fourth text view is set to no text after the solution texts are written.
        View root = getView();
        TextView textView4 = (TextView) (root == null ? null : root.findViewById(R.id.textView4));
        BaseImageWithBothSplitScreenGenerator generator = getGenerator();
        textView4.setText(null);
    }

    @Override
    public void bindExtraViews() {
        ((FlexboxLayout) getView().findViewById(R.id.flexbox_layout)).setVisibility(View.VISIBLE);
    }
}
