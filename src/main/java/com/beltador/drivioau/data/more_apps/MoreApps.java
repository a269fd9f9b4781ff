/*
 * Describes one app entry, made of a name, a price kept as text, an int icon value and a link
 * string, all set once at construction. Because it is Serializable, instances can be serialized
 * whole.
 */
package com.beltador.drivioau.data.more_apps;

import java.io.Serializable;

public class MoreApps implements Serializable {

    private String appName;
    private String appPrice;
    private int appIcon;
    private String appLink;

    public MoreApps(String appName, String appPrice, int appIcon, String appLink) {
        this.appName = appName;
        this.appPrice = appPrice;
        this.appIcon = appIcon;
        this.appLink = appLink;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPrice() {
        return appPrice;
    }

    public int getAppIcon() {
        return appIcon;
    }

    public String getAppLink() {
        return appLink;
    }


}
