/*
 * Mutable serializable bean that bundles one device's connection details with the releases to
 * push; every field starts null and is set only through its setter.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.Serializable;
import java.net.URL;

/**
 * The shortcuts to push to one device, with the device's host name and administrator account and
 * the URL of the MFP server.
 */
public class ShortcutWrapper implements Serializable
{
    /**
     * Fixed, so instances serialized earlier stay readable as long as the fields remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String hostname;
    private String adminUser;
    private String adminPassword;
    private URL url;
    /**
     * The setter stores the given array itself and the getter returns that same array, so caller
     * and wrapper share its elements.
     */
    private ReleaseVO[] vos;

    public String getHostname()
    {
        return hostname;
    }

    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    public String getAdminUser()
    {
        return adminUser;
    }

    public void setAdminUser(String adminUser)
    {
        this.adminUser = adminUser;
    }

    public String getAdminPassword()
    {
        return adminPassword;
    }

    public void setAdminPassword(String adminPassword)
    {
        this.adminPassword = adminPassword;
    }

    public URL getUrl()
    {
        return url;
    }

    public void setUrl(URL url)
    {
        this.url = url;
    }

    public ReleaseVO[] getVos()
    {
        return vos;
    }

    public void setVos(ReleaseVO[] vos)
    {
        this.vos = vos;
    }
}
