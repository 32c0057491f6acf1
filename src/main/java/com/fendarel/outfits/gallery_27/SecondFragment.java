/*
 * Shows a vertical list of menu entries, some of them locked, and opens a detail screen for the
 * one tapped. Each tap records the item and its 1-based position. An unlocked item opens directly,
 * or after an interstitial ad on every few taps, while a locked item asks the user to watch a
 * rewarded ad. A finished reward marks the item unlocked, stores the whole list through
 * LocalDataSource and opens the detail; it arrives either through the initiateReward callback or
 * through the inherited finishWatch flag checked in onResume. The list is read back from
 * LocalDataSource, so unlocks survive restarts.
 */
package com.fendarel.outfits.gallery_27;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_27.adapter.Menu2Adapter;
import com.fendarel.outfits.gallery_27.components.BaseFragment;
import com.fendarel.outfits.gallery_27.constants.Constants;
import com.fendarel.outfits.gallery_27.localData.LocalDataSource;
import com.fendarel.outfits.gallery_27.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {

    /**
     * Menu list shown by the adapter and written back to LocalDataSource whenever an item is
     * unlocked.
     */
    List<MenuModel> data;
    private Menu2Adapter adapter;
    MenuModel selectedMenu;
    /**
     * Counts taps on unlocked items since the last interstitial and is reset to 0 when it reaches
     * the threshold.
     */
    int numberOfClick = 0;
    /**
     * 1-based position of the last tapped item, sent as the "index" extra; -1 means nothing was
     * tapped, and then toDetail does nothing.
     */
    private int position =  -1;
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.second_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reward type 2 reports completion through finishWatch rather than the callback. Clearing
        // the flag first keeps a later resume from unlocking and opening the item again.
        if(Constants.rewardType == 2  && finishWatch){

            finishWatch = false;
            // Reward unlocks the selected menu
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu2(data);

            adapter.notifyDataSetChanged();
            toDetail(position);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Same unlock path as onResume, for rewards that report through this callback;
        // selectedMenu must already hold the tapped item.
        initiateReward(()->{
            // Reward unlocks the selected menu
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu2(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        });
        initiateInters(()->{
            toDetail(position);
        });
        setupBanner();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));

        //Adapter
        adapter = new Menu2Adapter(getActivity(), (v, adapterPosition, data) -> {
            this.selectedMenu = data;
            // Positions are shifted by one, so the first row opens index 1.
            this.position = adapterPosition+1;
            if (data.isUnlock()) {
                numberOfClick += 1;
                // Example with a threshold of 3: the first and second taps open the detail at
                // once, the third shows the ad and opens the detail from its callback, and
                // counting starts over.
                if (numberOfClick == Constants.numberOfClickForAds) {
                    showIntersAds(() -> {
                        toDetail(position);
                    });
                    numberOfClick = 0;
                } else {
                    toDetail(this.position);
                }
            } else {
                // Locked item: confirming starts a rewarded ad, and the unlock happens later in
                // the reward callback or in onResume.
                AlertDialog.Builder dialogAdd = new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            showRewardAds(getContext());
                        })
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {
                        })
                        .setNegativeButton(android.R.string.no, null);
                dialogAdd.show();
            }
        });

        recyclerView.setAdapter(adapter);
        data = new ArrayList<>();
        // A stored list wins, so earlier unlocks are kept. On first run the default list is saved
        // so that later unlocks have a stored list to update.
        if (LocalDataSource.getMenu2() != null) {
            data = LocalDataSource.getMenu2();
        } else {
            data = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(data);
        }
        adapter.setItems(data);
        adapter.notifyDataSetChanged();

    }

    private void toDetail(int position) {
        if (position == -1) {
            return;
        }
        Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }
}
