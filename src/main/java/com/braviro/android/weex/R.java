package com.braviro.android.weex;

public final class R {

    public static final class drawable {

        public static final int error = 2131232605;

    }

}
