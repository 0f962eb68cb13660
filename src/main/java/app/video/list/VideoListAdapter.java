/*
 * Lists video files as cards showing each file's name and a thumbnail loaded through the Glide
 * library (com.bumptech.glide). A single viewType chosen at construction picks one of two row
 * layouts for every row. Binding builds an image request for the file, derives load options from
 * the ImageView's scale type, picks a target by the request's resource class and starts the load.
 * It then attaches a VideoTabClickListener that carries the row position.
 */
package app.video.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ot.hdvideoscreenmirroring.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import k3.h_2;
import k3.i_2;
import k3.k_2;
import k3.p_2;

import u3.e_2;

import x2.d_2;

import x3.j_2;

public class VideoListAdapter extends RecyclerView.Adapter {
    public Context context;
    public View itemView;
    public LayoutInflater inflater;
    public VideoListHost host;
    /**
     * File paths shown in order; the item count and each row's name and image come from this list.
     */
    public ArrayList<String> paths;
    /**
     * 0 inflates the top layout and makes taps do nothing in VideoTabClickListener; any other
     * value uses the bottom layout.
     */
    public int viewType;

    public interface VideoListHost {
    }

    @Override
    public int getItemCount() {
        return this.paths.size();
    }

    public VideoListAdapter(Context context, VideoListHost host, ArrayList<String> paths, int viewType) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.host = host;
        this.viewType = viewType;
        this.paths = paths;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View row;
        if (this.viewType == 0) {
            row = this.inflater.inflate(R.layout.item_video_list_top, parent, false);
        } else {
            row = this.inflater.inflate(R.layout.item_video_list_bottom, parent, false);
        }
        // Holds only the most recently inflated row.
        this.itemView = row;
        return new VideoViewHolder(this.itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        // Shows only the last path segment, e.g. /sdcard/Movies/clip.mp4 becomes clip.mp4.
        videoViewHolder.nameText.setText(new File(this.paths.get(position)).getName());
        d_2 requestManager = com.bumptech.glide.a_2.d(this.context);
        File file = new File(this.paths.get(position));
        Objects.requireNonNull(requestManager);
        x2.c_2 request = (x2.c_2) new x2.c_2<>(requestManager.l, requestManager, Drawable.class, requestManager.m).z(file).i(R.drawable.ary_logo_512);
        ImageView imageView = videoViewHolder.thumbnail;
        j_2.a();
        Objects.requireNonNull(imageView, "Argument must not be null");

        // Pick the transformation that matches the image view's scale type
        t3.a_2 options = request;
        // The switch runs only when f(request.l, 2048) is false, request.y is true and the view
        // has a scale type; otherwise options stays the request itself.
        if (!t3.a_2.f(request.l, 2048) && request.y && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    // Each case works on a clone, so request keeps its own settings. CENTER_CROP
                    // is the only handled case that leaves J unset, and other scale types such as
                    // CENTER or MATRIX fall to default unchanged.
                    options = request.clone().g(k_2.c, new h_2());
                    break;
                case CENTER_INSIDE:
                    options = request.clone().g(k_2.b, new i_2());
                    options.J = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().g(k_2.a, new p_2());
                    options.J = true;
                    break;
                case FIT_XY:
                    options = request.clone().g(k_2.b, new i_2());
                    options.J = true;
                    break;
                default:
                    break;
            }
        }

        Class resourceClass = request.N;
        e_2 target;
        // An exact Bitmap class gets a u3.b_2 target, any Drawable subclass gets a u3.d_2 target,
        // and any other class throws IllegalArgumentException.
        if (Bitmap.class.equals(resourceClass)) {
            target = new u3.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(resourceClass)) {
                throw new IllegalArgumentException("Unhandled class: " + resourceClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new u3.d_2(imageView);
        }
        request.y(target, null, options, x3.e_2.a);
        // Each bind creates a new listener, so the tap uses the position from this bind.
        videoViewHolder.cardView.setOnClickListener(new VideoTabClickListener(this, position));
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView nameText;
        public ImageView thumbnail;

        public VideoViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.ivApp);
            this.nameText = view.findViewById(R.id.txtName);
            this.cardView = view.findViewById(R.id.card_view);
        }
    }
}
