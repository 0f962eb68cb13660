/*
 * Shows theme thumbnails in a RecyclerView and stores the picked theme as its list position under
 * the integer preference "isBackground" in the default shared preferences. Binding reads that
 * preference to mark the saved item. Tapping a thumbnail writes the new position, refreshes the
 * host activity's adapter and closes that activity. The listener passed in is expected to be a
 * ThemeListActivity.
 */
package app.video.list;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.ThemeListActivity;

import java.util.ArrayList;
import java.util.Objects;

public class ThemeAdapter extends RecyclerView.Adapter {
    public Context context;
    public ThemeSelectListener listener;
    /**
     * Drawable resource ids, one per row; the size of this list is the item count.
     */
    public ArrayList<Integer> themes;

    public interface ThemeSelectListener {
    }

    @Override
    public int getItemCount() {
        return this.themes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a view holder is never reused for a
        // different position.
        return position;
    }

    public ThemeAdapter(Context context, ThemeSelectListener listener, ArrayList<Integer> themes) {
        this.context = context;
        this.listener = listener;
        this.themes = themes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) viewHolder;
        themeViewHolder.thumbnail.setImageResource(this.themes.get(position));
        // Only the saved background shows its selection marker
        if (PreferenceManager.getDefaultSharedPreferences(this.context).getInt("isBackground", 0) == position) {
            // With no saved value, the default of 0 makes position 0 the marked theme.
            themeViewHolder.selectionLayout.setVisibility(View.VISIBLE);
        } else {
            themeViewHolder.selectionLayout.setVisibility(View.GONE);
        }
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout selectionLayout;
        public ImageView thumbnail;

        public ThemeViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.ivScreen);
            this.selectionLayout = view.findViewById(R.id.layoutShow);
            this.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = ThemeViewHolder.this.getAdapterPosition();
                    // Casts the listener to ThemeListActivity; any other listener type throws
                    // ClassCastException here.
                    ThemeListActivity themeListActivity = (ThemeListActivity) ThemeAdapter.this.listener;
                    Objects.requireNonNull(themeListActivity);
                    // apply() writes the preference asynchronously but updates the in-memory value
                    // at once, so the refresh below already sees the new position.
                    PreferenceManager.getDefaultSharedPreferences(themeListActivity).edit().putInt("isBackground", position).apply();
                    themeListActivity.themeAdapter.notifyDataSetChanged();
                    themeListActivity.finish();
                }
            });
        }
    }
}
