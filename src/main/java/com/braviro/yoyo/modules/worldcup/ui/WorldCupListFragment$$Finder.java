/*
 * Connects WorldCupListFragment to the surrounding framework. inject looks up the eight group
 * buttons, rb_a through rb_h, in the model through the provider and routes each click to the
 * fragment's onGroupSelected, matching the ids listed in its @OnClick. getLayoutResId resolves the
 * list layout, and detach releases the fragment's @AutoDetach presenter.
 */
package com.braviro.yoyo.modules.worldcup.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class WorldCupListFragment$$Finder implements IFinder<WorldCupListFragment> {

    @Override
    public void inject(final WorldCupListFragment fragment, final Object model, final IProvider provider) {
        // One variable is reused for all eight lookups. Every listener hands the clicked view to
        // onGroupSelected, which tells the groups apart by view id.
        View view;
        // The listener is set on the view without a null check, so the layout must contain this
        // id.
        view = provider.findView(model, R.id.rb_a);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGroupSelected(view);
            }

        });

        view = provider.findView(model, R.id.rb_b);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGroupSelected(view);
            }

        });

        view = provider.findView(model, R.id.rb_c);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGroupSelected(view);
            }

        });

        view = provider.findView(model, R.id.rb_d);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGroupSelected(view);
            }

        });

        view = provider.findView(model, R.id.rb_e);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGroupSelected(view);
            }

        });

        view = provider.findView(model, R.id.rb_f);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGroupSelected(view);
            }

        });

        view = provider.findView(model, R.id.rb_g);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGroupSelected(view);
            }

        });

        view = provider.findView(model, R.id.rb_h);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onGroupSelected(view);
            }

        });

    }

    @Override
    public int getLayoutResId(WorldCupListFragment fragment, IProvider provider) {
        // The provider gets world_cup_list_fragment as the default layout along with an empty
        // string.
        return provider.getLayoutValue(fragment, R.layout.world_cup_list_fragment, "");
    }

    @Override
    public void detach(WorldCupListFragment fragment) {
        // The null check covers a fragment that is detached before initView has assigned the
        // presenter.
        if (fragment.presenter != null) {
            fragment.presenter.detach();
        }
    }


    @Override
    public void unSubscribe(WorldCupListFragment fragment) {

    }

}
