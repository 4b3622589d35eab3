/*
 * Shows one game's details from the activity-scoped WancmsViewModel: the layout binds the whole
 * game object, and a horizontal list shows its photo addresses. Because the view model comes from
 * requireActivity(), every caller that asks that activity's provider for WancmsViewModel shares
 * the same game LiveData. Each new value is bound again, so the screen always shows the latest
 * game.
 */
package com.evdaro.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evdaro.gamebox.R;
import com.evdaro.gamebox.databinding.FragmentCore1Binding;
import com.evdaro.gamebox.databinding.ItemGamePic1Binding;
import com.evdaro.gamebox.util.WancmsViewModel;

public class CoreFragment1 extends Fragment {
    FragmentCore1Binding mBinding;
    PicAdapter picAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCore1Binding.inflate(inflater, container, false);
        // Lets LiveData used inside the layout's expressions update while this fragment's view is
        // alive.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        picAdapter = new PicAdapter();
        mBinding.rvPic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvPic.setAdapter(picAdapter);
        WancmsViewModel vm = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WancmsViewModel.class);
        // Observing with the view's lifecycle stops delivery once the view is destroyed, so an
        // update never reaches a binding left over from an earlier view.
        vm.getGame().observe(getViewLifecycleOwner(), game -> {
            mBinding.setData(game);
            // Replaces the adapter's whole list with the game's photos; the old photos are not
            // kept.
            picAdapter.setList(game.getPhoto());
        });
        return mBinding.getRoot();
    }

    class PicAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemGamePic1Binding>> {

        public PicAdapter() {
            super(R.layout.item_game_pic1);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemGamePic1Binding> helper, String item) {
            helper.getDataBinding().setUrl(item);
            // Applies the new url at once rather than on the next frame, so a recycled row does
            // not briefly show the previous row's image.
            helper.getDataBinding().executePendingBindings();
        }
    }
}
