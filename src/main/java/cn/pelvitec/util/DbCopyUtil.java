/*
 * Puts a database file shipped in the app's assets into the app's databases directory, and can
 * copy it on to external storage. The constructor builds one path from the package name and
 * dbName, and every method works on that path. A caller can check with isDbExist, remove with
 * delDbFile and copy again with copyDb.
 */
package cn.pelvitec.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 
 * @description 游戏数据库创建
 *
 */
public class DbCopyUtil {
	
	private static final String TAG = "DbCopyUtil";
	private String dbName = null;
	private String dbPath = null;
	private Context mContext = null;
	 
	/**
	 * dbName is used both as the asset name and as the file name in the databases directory.
	 */
	public DbCopyUtil(String dbName, Context context){
		this.dbName = dbName;
		this.mContext = context;
		//获取数据库路径
		this.dbPath = "/data/data/" + context.getPackageName() + "/databases/";
	}
	
	//查询数据库文件是否存在
	public boolean isDbExist(){
		Log.i(TAG, "isDbExist");
		File dbFile = new File(this.dbPath+this.dbName);
		return dbFile.exists();
	}
	
	public void delDbFile() {
		Log.i(TAG, "deleteDbFile");
		File dbFile = new File(this.dbPath+this.dbName);
		dbFile.delete();
	}
	
	public void copyDb(){
		Log.i(TAG, "copyDb");
		// Set once this call has created the database file, so that a failed copy removes it again.
		File newDbFile = null;
		try {
			//获取db数据库的输入流
	        InputStream is = mContext.getAssets().open(this.dbName);
			File f=new File(this.dbPath);  
	        //判断目录存不存在，不存在就创建目录  
	        if(!f.isDirectory()){    
	            f.mkdir();  
	            System.out.println("创建成功");    
	        }
	        File dbFile = new File(this.dbPath+this.dbName);
			// An existing file is never overwritten, so an old copy stays until delDbFile removes
			// it.
			if (!dbFile.exists()) {
				//创建文件
				dbFile.createNewFile();
				newDbFile = dbFile;
				//获取数据库的输出流
				OutputStream os = new FileOutputStream(dbFile);
				//定义缓存区
				byte[] buff = new byte[1024];
				// read returns -1 at end of stream, which ends the loop. For example, a 2500-byte
				// asset is written as 1024, 1024 and 452 bytes.
				int length = 0;
				//输入流数据读取buff的大小
				while ((length = is.read(buff)) > 0) {
					//将读取到的数据写到数据库的输出流
					os.write(buff, 0, length);
				}
				//关闭流
				os.flush();
				os.close();
			}
			is.close();
		} catch (IOException e) {
			// Errors are only printed, but a partly written copy is removed, so isDbExist reports
			// false and the next copyDb copies the asset again.
			e.printStackTrace();
			if (newDbFile != null) {
				newDbFile.delete();
			}
		}
	}
	
	
	 
	public void copyDbToSdcard() {  
        Log.i(TAG, "copyDbToSdcard");
		try {  
            File database=new File(this.dbPath + this.dbName);  
         
            // The copy goes to the root of external storage under the same name. FileOutputStream
            // replaces any file already there.
            if(database.exists()&&database!=null){  
            	//创建输入流，读数据库  
            	InputStream is = new FileInputStream(database);    
            	//写到SD卡上同名的文件
            	OutputStream os = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), this.dbName));
            	byte[] buff = new byte[1024];
            	int length = 0;
            	while ((length = is.read(buff)) > 0) {
            		os.write(buff, 0, length);
            	}
            	os.flush();
            	os.close();
                is.close();  
            }  
        } catch (FileNotFoundException e) {  
            // Failures are only printed; the caller gets no sign that the copy failed.
            e.printStackTrace();  
        }catch(IOException e){  
            e.printStackTrace();  
        }  
   }
	
}
