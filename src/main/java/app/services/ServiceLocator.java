package app.services;

import config.ConfigHolder;

import helpers.AssertionHelper;

import shared.ServiceType;
import shared.SharedService;

import barcode.encode.StringDecoder;

final public class ServiceLocator {

    static {
        StringDecoder.decryptString("");
    }
    
    public static final SharedService getSharedService() {
        StringDecoder.decryptString("");
        int defaultValue = SharedService.DEFAULT;
        SharedService service = ConfigHolder.getInstance().forType(ServiceType.class).resolve();
        AssertionHelper.checkNotNullValue(service, StringDecoder.decryptString(""));
        return service;
    } 

}
