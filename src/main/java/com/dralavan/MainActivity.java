package com.dralavan;

import ca.jaysoo.extradimensions.ExtraDimensionsPackage;

import cn.reactnative.modules.jpush.JPushPackage;
import cn.reactnative.modules.wx.WeChatPackage;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.github.yamill.orientation.OrientationPackage;
import com.imagepicker.ImagePickerPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.remobile.filetransfer.RCTFileTransferPackage;

import java.util.Arrays;
import java.util.List;

import org.pgsqlite.SQLitePluginPackage;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        // The string must match the JavaScript registration exactly, including case, or nothing
        // renders.
        return "dralavan";
    }
	/*debug时设置为 true */
	@Override
    protected boolean getUseDeveloperSupport() {
        // With false, the packaged JavaScript bundle is used and no development server or
        // developer menu is involved.
        return false;
    }

    /**
     * A list of packages used by the app. If the app uses additional views
     * or modules besides the default ones, add more packages here.
     */
    @Override
    protected List<ReactPackage> getPackages() {
        // Arrays.asList gives a fixed-size list, so packages cannot be added to it later; three
        // packages receive this activity.
        return Arrays.<ReactPackage>asList(
            new MainReactPackage(),
			new JPushPackage(),
            new OrientationPackage(this),
			new WeChatPackage(),
            new RCTFileTransferPackage(),
            new VectorIconsPackage(),
            new ImagePickerPackage(),
            new SQLitePluginPackage(this),
            new ExtraDimensionsPackage(this)
        );
    }
}
