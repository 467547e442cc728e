package com.braviro.yoyo.modules.worldcup.viewmodel;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.WorldCupPresenter;

public class WorldCupPresenter$$Finder implements IFinder<WorldCupPresenter>
{
    @Override
    public int getLayoutResId(WorldCupPresenter obj, IProvider provider)
    {
        return provider.getLayoutValue(obj, 0, "");
    }

    @Override
    public void inject(WorldCupPresenter obj, Object source, IProvider provider)
    {

    }

    /**
     * Releases the four calls the presenter holds, each one on its own.
     */
    @Override
    public void unSubscribe(WorldCupPresenter obj)
    {
        RxUtils.unsubscribe(obj.stageCall);
        RxUtils.unsubscribe(obj.matchesCall);
        RxUtils.unsubscribe(obj.spareCall);
        RxUtils.unsubscribe(obj.filterCall);
    }

    @Override
    public void detach(WorldCupPresenter obj)
    {

    }
}
