/*
 * Shows a list of library-name strings in a RecyclerView, with each row backed by a data-binding
 * layout. The list adapter diffs submitted lists with a string-equality callback and creates one
 * holder per inflated row. Every holder gets the same action handler that was given to the
 * adapter's constructor. Binding a row sets the name on the layout and flushes pending bindings at
 * once.
 */
package com.welrelor.cameratiltsensor.opensource.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.welrelor.cameratiltsensor.binding.LicenseListItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseAdapter extends ListAdapter<String, LicenseAdapter.LicenseViewHolder> {
    /**
     * Shared by every holder this adapter creates; set once in the constructor and never replaced.
     */
    private final LicenseActionHandler actionHandler;

    /**
     * Both checks use plain string equality, so a changed name counts as one row removed and
     * another inserted, never as an update in place.
     */
    private static final class LicenseDiffCallback extends DiffUtil.ItemCallback<String> {
        public LicenseDiffCallback() {
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public static final class LicenseViewHolder extends RecyclerView.ViewHolder {
        private final LicenseListItemBinding binding;

        public LicenseViewHolder(LicenseListItemBinding binding, LicenseActionHandler actionHandler) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
            this.binding = binding;
            // The handler is attached once at creation, not in bind, because it is the same for
            // every row the holder shows.
            binding.setLicense(actionHandler);
        }

        public final void bind(String libraryName) {
            Intrinsics.checkNotNullParameter(libraryName, "libraryName");
            LicenseListItemBinding itemBinding = this.binding;
            itemBinding.setUrl(libraryName);
            // Pushes the new value into the views now rather than on a later frame, so the row is
            // up to date before RecyclerView measures and draws it.
            itemBinding.executePendingBindings();
        }
    }

    public LicenseAdapter(LicenseActionHandler actionHandler) {
        super(new LicenseDiffCallback());
        Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
        this.actionHandler = actionHandler;
    }

    @Override
    public void onBindViewHolder(LicenseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String licenseName = getItem(position);
        Intrinsics.checkNotNullExpressionValue(licenseName, "licenseName");
        holder.bind(licenseName);
    }

    @Override
    public LicenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LicenseListItemBinding binding = LicenseListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemLicenseLayoutBin…context), parent, false )");
        return new LicenseViewHolder(binding, this.actionHandler);
    }
}
