package app.video.list;

import android.annotation.SuppressLint;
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
    public ArrayList<Integer> themes;

    public interface ThemeSelectListener {
    }

    @Override
    public int getItemCount() {
        return this.themes.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return i;
    }

    public ThemeAdapter(Context context, ThemeSelectListener themeSelectListener, ArrayList<Integer> arrayList) {
        this.context = context;
        this.listener = themeSelectListener;
        this.themes = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ThemeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_theme, viewGroup, false));
    }

    /**
     * The raw 0 and 8 are View.VISIBLE and View.GONE. The lint suppression covers these plain
     * ints.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) viewHolder;
        // The themes list holds drawable resource ids, one per position.
        themeViewHolder.thumbnail.setImageResource(this.themes.get(i).intValue());
        // Only the saved background shows its selection marker
        if (PreferenceManager.getDefaultSharedPreferences(this.context).getInt("isBackground", 0) == i) {
            themeViewHolder.selectionLayout.setVisibility(0);
        } else {
            themeViewHolder.selectionLayout.setVisibility(8);
        }
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout selectionLayout;
        public ImageView thumbnail;

        public ThemeViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.ivScreen);
            this.selectionLayout = (RelativeLayout) view.findViewById(R.id.layoutShow);
            this.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int e = ThemeViewHolder.this.getAdapterPosition();
                    // The listener must be a ThemeListActivity; any other implementation throws
                    // ClassCastException here.
                    ThemeListActivity themeListActivity = (ThemeListActivity) ThemeAdapter.this.listener;
                    Objects.requireNonNull(themeListActivity);
                    // Stores the adapter position, which onBindViewHolder compares against. With
                    // no saved value the default 0 marks the first theme.
                    PreferenceManager.getDefaultSharedPreferences(themeListActivity).edit().putInt("isBackground", e).apply();
                    ThemeAdapter themeAdapter = themeListActivity.themeAdapter;
                    themeAdapter.notifyDataSetChanged();
                    themeListActivity.finish();
                }
            });
        }
    }
}
