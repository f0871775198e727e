/*
 * Base for levels that show a question image with answers. reset loads the generator's image with
 * Picasso into the zoomable imageView, or hides it when the resource id is 0. It then fills
 * ask_title and ask_content from the question and subtitle, using the generator's medium and
 * regular fonts, and hides the explanation area. Last, it calls the subclass hooks for extra views
 * and answer views. showExplanation switches the same imageView to the explanation image in the
 * same way.
 */
package app.ui.imageanswers;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.zoomableimage.ZoomageView;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseQuizzAnswersGenerator;

import app.levels.base.GameLevelFragment;
import app.util.TextViewHelper;

import androidx.core.content.res.ResourcesCompat;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public abstract class ImageQuizFragment<T extends BaseQuizzAnswersGenerator> extends GameLevelFragment<T> {
    /**
     * Called last in reset, after bindExtraViews, so the question image and texts are already set
     * when answer views are bound.
     */
    public abstract void bindAnswerViews();

    public abstract void bindExtraViews();

    public ImageQuizFragment() {
    }

    @Override
    public void onViewReady(boolean forceReset) {
        // reset runs twice per call, so the subclass hooks at its end also run twice; every lookup
        // in reset is dereferenced, so the fragment's view must exist.
        this.reset();
        this.reset();
    }

    @Override
    public void showExplanation() {
        // The base explanation is shown first, then the shared imageView is switched to the
        // explanation picture, replacing the question image that reset loads.
        super.showExplanation();
        int imageId = ((BaseQuizzAnswersGenerator) this.getGenerator()).getExplanationImageRes();
        View view;
        // A resource id of 0 means no explanation image, and the view is hidden instead of loaded.
        if (imageId == 0) {
            view = this.getView();
            (view == null ? null : (ZoomageView) view.findViewById(R.id.imageView)).setVisibility(View.GONE);
        } else {
            view = this.getView();
            (view == null ? null : (ZoomageView) view.findViewById(R.id.imageView)).setVisibility(View.VISIBLE);
            RequestCreator request = Picasso.get()
                    .load(((BaseQuizzAnswersGenerator) this.getGenerator()).getExplanationImageRes());

            // The same resource serves as placeholder, so it shows while Picasso loads it.
            request.placeholder(((BaseQuizzAnswersGenerator) this.getGenerator()).getExplanationImageRes());

            view = this.getView();
            // No callback is passed, so load success or failure is not reported here.
            request.into(view == null ? null : (ImageView) view.findViewById
                    (R.id.imageView), null);

        }
    }

    @Override
    public void reset() {
        super.reset();
        int imageId = ((BaseQuizzAnswersGenerator) this.getGenerator()).getImageRes();
        View rootView;
        // As with the explanation image, 0 hides the view, and any other id is loaded with itself
        // as placeholder.
        if (imageId == 0) {
            rootView = this.getView();
            (rootView == null ? null : (ZoomageView) rootView.findViewById(R.id.imageView)).setVisibility(View.GONE);
        } else {
            rootView = this.getView();
            (rootView == null ? null : (ZoomageView) rootView.findViewById(R.id.imageView)).setVisibility(View.VISIBLE);
            RequestCreator request = Picasso.get().load(((BaseQuizzAnswersGenerator) this.getGenerator()).getImageRes());
            request.placeholder(((BaseQuizzAnswersGenerator) this.getGenerator()).getImageRes());

            rootView = this.getView();
            request.into(rootView == null ? null : (ImageView) rootView.findViewById
                    (R.id.imageView), null);
            // Pinch zoom and double-tap zoom are both switched on or off by the generator's
            // allowsEmptyAnswer result, and only when an image is shown.
            rootView = this.getView();
            (rootView == null ? null : (ZoomageView) rootView.findViewById(R.id.imageView)).
                    setZoomable(((BaseQuizzAnswersGenerator) this.getGenerator()).allowsEmptyAnswer());
            rootView = this.getView();
            (rootView == null ? null : (ZoomageView) rootView.findViewById(R.id.imageView)).
                    setDoubleTapToZoom(((BaseQuizzAnswersGenerator) this.getGenerator()).allowsEmptyAnswer());

        }
        String questionText = ((BaseQuizzAnswersGenerator) this.getGenerator()).getQuestionText();
        String subtitleText = ((BaseQuizzAnswersGenerator) this.getGenerator()).getSubtitle();

        // Null or empty text hides the matching view; the question uses the medium font and the
        // subtitle the regular one.
        boolean questionEmpty = questionText == null || questionText.length() == 0;
        boolean subtitleEmpty = subtitleText == null || subtitleText.length() == 0;

        View view;
        Typeface typeface;
        if (questionEmpty) {
            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title)).setVisibility(View.GONE);
        } else {
            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title)).setVisibility(View.VISIBLE);

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title))
                    .setText(questionText);

            view = this.getView();
            typeface = ResourcesCompat.getFont((view == null ? null : (TextView) view.findViewById
                            (R.id.ask_title)).getContext(),
                    (((BaseQuizzAnswersGenerator) this.getGenerator())).getMediumFontRes());

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title))
                    .setTypeface(typeface);

            // Size unit 0 means pixels, so the generator's sizes are raw pixel values.
            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title)).setTextSize(0, ((BaseQuizzAnswersGenerator) this.getGenerator()).getQuestionTextSize());
            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title)).
                    setGravity((((BaseQuizzAnswersGenerator) this.getGenerator())).getQuestionGravity());

            view = this.getView();
            TextViewHelper.applyStyle((view == null ? null : (TextView) view.findViewById(R.id.ask_title)));
        }

        if (subtitleEmpty) {
            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content)).setVisibility(View.GONE);
        } else {
            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content)).setVisibility(View.VISIBLE);

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content))
                    .setText(subtitleText);

            view = this.getView();
            typeface = ResourcesCompat.getFont((view == null ? null : (TextView) view.findViewById
                            (R.id.ask_content)).getContext(),
                    (((BaseQuizzAnswersGenerator) this.getGenerator())).getRegularFontRes());

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content))
                    .setTypeface(typeface);

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById
                    (R.id.ask_content)).setTextSize(0, ((BaseQuizzAnswersGenerator) this.getGenerator()).getSubtitleTextSize());

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById
                    (R.id.ask_content)).setGravity((((BaseQuizzAnswersGenerator) this.getGenerator())).getSubtitleGravity());

            view = this.getView();
            TextViewHelper.applyStyle(view == null ? null : (TextView) view.findViewById(R.id.ask_content));
        }

        // The explanation layout is made invisible, keeping its space in the layout.
        view = this.getView();
        (view == null ? null : view.findViewById
                (R.id.explanation_layout)).setVisibility(View.INVISIBLE);


        // Extra views are bound before answer views, both after the shared views are set.
        this.bindExtraViews();
        this.bindAnswerViews();
    }
}
