/*
 * Supplies a fixed 155 level cells to a RecyclerView grid. Binding marks the current level with
 * selectedColor and shows a number and unlocked icon only for levels up to the last unlocked one;
 * later levels show a lock and no number. Attaching stores the RecyclerView so the shared
 * LevelClickListener can map a tapped view back to its position, and posts ScrollToLevelTask to
 * bring the current level into view.
 */
package app.levels;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.LevelProgress;
import app.data.prefs.PrefsManager;

public final class LevelAdapter extends RecyclerView.Adapter {
    /**
     * One listener instance is shared by every view holder; it identifies the level from the
     * tapped view, not from the holder.
     */
    public final View.OnClickListener clickListener = new LevelClickListener(this);
    public final LayoutInflater layoutInflater;
    public RecyclerView recyclerView;

    public static final class LevelViewHolder extends RecyclerView.ViewHolder {
        public final int selectedColor = Color.parseColor("#2E7D32");
        public final int unselectedColor = Color.parseColor("#0984e3");

        public LevelViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            itemView.setOnClickListener(clickListener);
        }
    }

    public LevelAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        return 155;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Posting runs the scroll later on the view's message queue instead of during attachment.
        recyclerView.post(new ScrollToLevelTask(recyclerView));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.layoutInflater.inflate(R.layout.more_levels_item, parent, false);
        return new LevelViewHolder(view, this.clickListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LevelViewHolder levelViewHolder = (LevelViewHolder) viewHolder;
        // Positions are zero-based and levels start at 1, so position 0 is level 1.
        int levelNo = position + 1;
        if (MainActivity.currentLevel == levelNo) {
            ((TextView) levelViewHolder.itemView.findViewById(R.id.level_textView)).setTextColor(levelViewHolder.selectedColor);
        } else {
            ((TextView) levelViewHolder.itemView.findViewById(R.id.level_textView)).setTextColor(levelViewHolder.unselectedColor);
        }
        // The unlocked level is read from preferences once and cached in LevelProgress, defaulting
        // to 1 when nothing is saved.
        if (LevelProgress.lastUnlockedLevel == null) {
            LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
        }
        Integer lastUnlocked = LevelProgress.lastUnlockedLevel;
        // With lastUnlocked 5, levels 1 to 5 show their number and unlocked icon, and level 6
        // onward the lock; both branches set all three views because recycled holders keep the
        // previous level's state.
        if (lastUnlocked.intValue() >= levelNo) {
            ((TextView) levelViewHolder.itemView.findViewById(R.id.level_textView)).setText(String.valueOf(levelNo));
            ((ImageView) levelViewHolder.itemView.findViewById(R.id.locked_imageView)).setVisibility(View.GONE);
            ((ImageView) levelViewHolder.itemView.findViewById(R.id.unLocked_imageView)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) levelViewHolder.itemView.findViewById(R.id.level_textView)).setText("");
            ((ImageView) levelViewHolder.itemView.findViewById(R.id.locked_imageView)).setVisibility(View.VISIBLE);
            ((ImageView) levelViewHolder.itemView.findViewById(R.id.unLocked_imageView)).setVisibility(View.GONE);
        }
    }
}
