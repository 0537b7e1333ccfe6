package com.welrelor.cameratiltsensor.opensource.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.o;

import com.welrelor.cameratiltsensor.binding.ListItemLicenseLayoutBinding;

import h.t.c.j_2;

/**
 * Items are plain library names; each name is both the identity and the content of its row.
 */
public final class LicenseAdapter extends o<String, LicenseAdapter.LicenseViewHolder> {
    private final LicenseActionHandler actionHandler;

    /**
     * Both checks compare names by equality, so an equal name always counts as the same, unchanged
     * row.
     */
    private static final class LicenseDiffCallback extends h_2.d_2<String> {
        public LicenseDiffCallback() {
        }

        @Override // androidx.recyclerview.widget.h_2.d_2
        public boolean a(String oldItem, String newItem) {
            j_2.e(oldItem, "oldItem");
            j_2.e(newItem, "newItem");
            return j_2.a(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.h_2.d_2
        public boolean b(String oldItem, String newItem) {
            j_2.e(oldItem, "oldItem");
            j_2.e(newItem, "newItem");
            return j_2.a(oldItem, newItem);
        }
    }

    public static final class LicenseViewHolder extends RecyclerView.d0 {
        private final ListItemLicenseLayoutBinding binding;

        /**
         * The handler is attached once, when the holder is created; bind only swaps the name.
         */
        public LicenseViewHolder(ListItemLicenseLayoutBinding binding, LicenseActionHandler actionHandler) {
            super(binding.o());
            j_2.e(binding, "binding");
            j_2.e(actionHandler, "actionHandler");
            this.binding = binding;
            binding.setLicense(actionHandler);
        }

        /**
         * The library name is stored through setUrl as it stands; no URL is built from it here.
         */
        public final void bind(String libraryName) {
            j_2.e(libraryName, "libraryName");
            ListItemLicenseLayoutBinding itemBinding = this.binding;
            itemBinding.setUrl(libraryName);
            itemBinding.k();
        }
    }

    /**
     * This one handler instance is given to every holder the adapter creates.
     */
    public LicenseAdapter(LicenseActionHandler actionHandler) {
        super(new LicenseDiffCallback());
        j_2.e(actionHandler, "actionHandler");
        this.actionHandler = actionHandler;
    }

    @Override
    public void n(LicenseViewHolder holder, int position) {
        j_2.e(holder, "holder");
        String licenseName = y(position);
        j_2.d(licenseName, "licenseName");
        holder.bind(licenseName);
    }

    @Override
    public LicenseViewHolder p(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        // Not attached to parent here, because the RecyclerView adds the row view itself.
        ListItemLicenseLayoutBinding binding = ListItemLicenseLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        j_2.d(binding, "ListItemLicenseLayoutBin…context), parent, false )");
        return new LicenseViewHolder(binding, this.actionHandler);
    }
}
