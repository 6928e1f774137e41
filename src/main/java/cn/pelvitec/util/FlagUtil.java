package cn.pelvitec.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * 
 * @description 保存和读取整数标记
 *
 */
public class FlagUtil {
	private static final String TAG = "FlagUtil";
    private Context mContext;
    
    public FlagUtil(Context context){
    	this.mContext = context;
    }
    
    //保存文件
    public void writeFlag(String key,int flag){
    	Log.i(TAG, "writeFlag");
        SharedPreferences sp = this.mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        // commit writes the change to disk before returning.
        sp.edit().putInt(key, flag).commit();
    }
    
    //读取文件
    public int readFlag(String key){
    	Log.i(TAG, "readFlag");
    	SharedPreferences sp = this.mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
    	// Both methods use the same private "info" file; a key never written reads as 0.
    	return sp.getInt(key, 0);
    }
}
