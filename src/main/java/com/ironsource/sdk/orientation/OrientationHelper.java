/*
 * Reads a stored numeric setting from shared preferences and maps 0 to MODE_0, 1 to MODE_1 and any
 * other number to MODE_2. Only MODE_2 acts. In that case it asks the current ScriptController, if
 * there is one, to inject a script built from a function call, and then returns true. The other
 * modes return false.
 */
package com.ironsource.sdk.orientation;

import android.app.Activity;

import com.ironsource.sdk.controller.ScriptController;
import com.ironsource.sdk.facade.SdkFacade;
import com.ironsource.sdk.model.ResponseType;
import com.ironsource.sdk.utils.SharedPreferencesHelper;

import barcode.encode.StringDecoder;

public final class OrientationHelper {
	
	public static boolean applyOrientation(Activity activity){

        final String orientation = SharedPreferencesHelper.getInstance().preferences.getString(
                StringDecoder.decryptString(""), StringDecoder.decryptString(""));

        // A stored value that is not an integer makes parseInt throw NumberFormatException, which
        // this method does not catch.
        final int newOrientation = Integer.parseInt(orientation);
        ResponseType.Mode requestedOrientation;

        if(newOrientation == 0){
        	requestedOrientation = ResponseType.Mode.MODE_0;
        }else if(newOrientation  == 1){
        	requestedOrientation = ResponseType.Mode.MODE_1;
        }else{
        	requestedOrientation = ResponseType.Mode.MODE_2;
        }

        // Only MODE_2 has a case, so MODE_0 and MODE_1 leave the switch and return false.
        switch (requestedOrientation) {
            case MODE_2:
            	
				try {

		            SdkFacade facade = SdkFacade.getInstance(activity);
		            
		            ScriptController controller = (ScriptController) facade.controller.current;
					
					if (controller != null){
	    				String jsFunction = StringDecoder.decryptString("");

	    				String publishFunction = ScriptController.buildFunction(StringDecoder.decryptString(""), jsFunction, null, null, null, null, null, null, null, false);
	    				
	    				controller.injectScript(ScriptController.buildScript(StringDecoder.decryptString(""), publishFunction));
	    			}
				} catch (Exception e) {
					e.printStackTrace();
					// Breaking out of the switch after an exception makes the method return false.
					break;
				}
				
                // True is returned even when there is no controller and no script was injected.
                return true;
            
        }

        return false;
    }

}
