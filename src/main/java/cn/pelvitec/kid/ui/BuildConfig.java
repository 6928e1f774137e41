package cn.pelvitec.kid.ui;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
