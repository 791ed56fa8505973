// Stand-in for Realm Java's android-adapters (io.realm.RealmRecyclerViewAdapter), written for this project; not the library's code.
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over an ordered Realm collection. With autoUpdate and RealmResults data it
 * calls notifyDataSetChanged after every committed transaction while it is attached to a
 * RecyclerView. Subclasses create and bind the view holders.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmObject, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    @Nullable
    private final OrderedRealmCollection<T> data;
    private final boolean autoUpdate;
    private final RealmChangeListener<Realm> listener = realm -> notifyDataSetChanged();

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.data = data;
        this.autoUpdate = autoUpdate;
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Nullable
    private Realm realm() {
        return autoUpdate && data instanceof RealmResults ? ((RealmResults<T>) data).query.realm : null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (realm() != null) realm().addChangeListener(listener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (realm() != null) realm().removeChangeListener(listener);
    }
}
