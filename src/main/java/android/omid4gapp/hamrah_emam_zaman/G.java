/*
 * Application subclass whose onCreate fills the static fields that the adapters and activities
 * read: the application context, the default SharedPreferences, a LayoutInflater and the SQLite
 * database. If db.sqlite is absent from DIR_DATABASE on external storage, it is copied there from
 * the asset of that name and then opened. If that throws, a copy in the app's private "file"
 * directory is used instead, and if neither was opened, the external path is opened or created.
 * The static lists and Selected fields carry data between screens; for example, AdapterDastan sets
 * SelectedDastan for ActivityDetail. returnResult and copyString query G.database, so they work
 * only after onCreate.
 */
package android.omid4gapp.hamrah_emam_zaman;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class G extends Application {

    /**
     * Application context
     */
    public static Context context = null;

    /**
     * Layout Inflater
     */
    public static LayoutInflater inflater = null;

    /**
     * Application Shared Preferences
     */
    public static SharedPreferences preferences;

    /**
     * Application Database
     */
    public static SQLiteDatabase database;



    /**
     * Application PakageName
     */
    public static String packageName;

    public static byte id = 0,id_music=0;

    /**
     * Selects the icon shown in list rows
     */
    public static byte listviewImage=0;

    /**
     * Currently displayed activity
     */
    public static Activity currentActivity = null;
    public static StructDoa SelectedDoa;
    public static StructDastan SelectedDastan;
    public static StructApplication SelectedApplication;

    /**
     * Application Data Set
     */

    public static String pack= "/android/omch/omid4gapp/hamrah_khanevadeh/";

    public static ArrayList<StructApplication> application = new ArrayList<StructApplication>();
    public static ArrayList<StructApplication_b> app = new ArrayList<StructApplication_b>();
    public static ArrayList<StructDastan> Dastan = new ArrayList<StructDastan>();
    public static ArrayList<StructDoa> Doa = new ArrayList<StructDoa>();

    /**
     * Both paths are computed when the class loads, before onCreate runs; DIR_DATABASE ends with a
     * slash, so file names are appended to it directly.
     */
    public static final String DIR_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DIR_DATABASE = DIR_SDCARD + pack;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        packageName = context.getPackageName();

        Log.i("********","PackageName : " + DIR_DATABASE +packageName);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // This may already have opened database, on the external path or in the fallback folder.
        // Only when it has not does the next line open the external path, where openOrCreateDatabase
        // creates an empty database if no file exists.
        CreateDBToSDCARD();
        if (database == null)
            database=SQLiteDatabase.openOrCreateDatabase(G.DIR_DATABASE + "db.sqlite", null);

    }


    public void copyAssetToSdcard() {
        AssetManager am = context.getAssets();
        File f = new File(G.DIR_DATABASE + "db.sqlite");
        Log.i("---","oo : " + f);
        if (!f.exists())
            try {
                InputStream is = am.open("db.sqlite");
                HelperIO.copyFile(is, G.DIR_DATABASE+"db.sqlite");
                f.mkdirs();
                Log.i("****","oo : ");
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Returns every value of one column in cursor order; table and fieldName go straight into the
     * SQL text. For a table with three rows the loop runs three times and gives a three-element
     * array; an empty table gives an empty array, because getCount is 0 and the loop body never
     * runs.
     */
    public static String[] returnResult(String table,String fieldName){
        ArrayList<String> temp = new ArrayList<String>();
        Cursor cursor = G.database.rawQuery("SELECT    " + fieldName + "   FROM   " + table, null);
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            temp.add(cursor.getString(cursor.getColumnIndex(fieldName)));
            cursor.moveToNext();
        }

        String[] listItems = temp.toArray(new String[temp.size()]);

        cursor.close();
        return listItems;
    }

    /**************** ایجاد دیتابیس در حافظه دستگاه *********/
    private void CreateDBToSDCARD() {
        // An exception thrown here, from opening the asset or the database, switches to the
        // private-directory copy below; copy errors inside HelperIO are printed and not rethrown,
        // so they never reach the catch.
        try {
            File dir = new File(DIR_DATABASE);
            dir.mkdirs();
            AssetManager am = context.getAssets();
            File f = new File(DIR_DATABASE + "db.sqlite");
            if (!f.exists()) {
                InputStream is = am.open("db.sqlite");
                HelperIO.copyFile(is, DIR_DATABASE+"db.sqlite");
            }
            // Checked again after copying because a copy that failed before creating the file
            // leaves it missing; database then stays null and onCreate opens the external path
            // itself.
            if (f.exists())
                database = SQLiteDatabase.openDatabase(DIR_DATABASE + "db.sqlite", null, SQLiteDatabase.OPEN_READWRITE);


        } catch (Exception e) {
            ContextWrapper cw = new ContextWrapper(getApplicationContext());

            // getDir returns a directory inside the app's private storage and creates it if
            // needed.
            File directory = cw.getDir("file", Context.MODE_PRIVATE);

            directory.mkdirs();

            File mypath = new File(directory, "db.sqlite");

            AssetManager am = context.getAssets();
            InputStream is = null;
            if (!mypath.exists()) {
                try {
                    is = am.open("db.sqlite");
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                HelperIO.copyFile(is, mypath.getPath());
            }
            if (mypath.exists())
                database = SQLiteDatabase.openDatabase(mypath.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        }

    }

    /**
     * Returns column m of row x from a query of fieldName over table. With a single field name the
     * cursor has one column, so m must be 0, and x must lie between 0 and the row count minus one.
     * For example, copyString(t, f, 2, 0) returns the third row's value.
     */
    public static String copyString(String table, String fieldName, int x, int m){
        String save;
        Cursor cursor = G.database.rawQuery("SELECT    " + fieldName + "   FROM   " + table, null);
        cursor.moveToPosition(x);
        save = cursor.getString(m);
        cursor.close();
        return save;
    }

}
