package com.braviro.yoyo.utils.image;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.ImgPresenter;
import unnamed.RxUtils;

public class ImgPresenter$$Finder implements IFinder<ImgPresenter>
{
    @Override
    public int getLayoutResId(ImgPresenter obj, IProvider provider)
    {
        return provider.getLayoutValue(obj, 0, "");
    }

    @Override
    public void inject(ImgPresenter obj, Object source, IProvider provider)
    {

    }

    @Override
    public void unSubscribe(ImgPresenter obj)
    {
        RxUtils.unsubscribe(obj.cameraSubscription);
        RxUtils.unsubscribe(obj.videoSubscription);
    }

    @Override
    public void detach(ImgPresenter obj)
    {

    }
}
