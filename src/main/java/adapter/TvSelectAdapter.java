/*
 * Feeds a RecyclerView with one TextView row per TvItem, showing the item's name. Every row's
 * click starts SMSelectActivity from the adapter's context, whatever item the row holds. The list
 * is kept as given, not copied, and the listener argument is not stored.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.screenmiroring.activities.SMSelectActivity;

import listener.TvItemListener;
import model.TvItem;

import java.util.List;

/** One row per TV name; tapping any row opens the mode choice screen. */
public class TvSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<TvItem> items;

    public TvSelectAdapter(Context context, List<TvItem> items, TvItemListener listener) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds only while item_tv's root view is a TextView, and onBindViewHolder casts
        // itemView the same way.
        TextView row = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv, parent, false);
        // The listener is set once per created view rather than per bind, which works because it
        // never reads the position.
        row.setOnClickListener(v -> context.startActivity(new Intent(context, SMSelectActivity.class)));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is the simplest
        // holder for a bare row.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).name);
    }
}
