package dorledex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Capturing information about release
 *
 * Provides a main() method that, when run, pops up a Java window containing
 * the release info. If started with the option -t, prints the release info
 * as text to standard output and ends
 */
public class AppReleaseInfo extends ReleaseInfo {
    
    // The methods herein are necessary because Java does not support
    // "virtual" methods for static data.

    /**
     * Date when this release of a program was built
     * @return the buildDate
     */
    private static Date buildDate = new Date(1469397293122L);
    @Override
    public Date getBuildDate() {
        return new Date(buildDate.getTime());
    }
    /**
     * Name of this program
     * @return the project
     */
    private static String project = "DorleDex";
    @Override
    public String getProject() {
        return project;
    }
    /**
     * Timestamp of build ("yyyyMMdd-hhmm")
     * @return the buildTimeStamp
     */
    private static String buildTimeStamp ="20160724-2354";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }
    /**
     * Copyright info for this program
     * @return the copyright
     */
    private static String copyright = "Sample Vendor Corp.";
    @Override
    public String getCopyright() {
        return copyright;
    }
    /**
     * Mail contact address
     * @return the mail
     */
    private static String mail = "office@samplevendor.example";
    @Override
    public String getMail() {
        return mail;
    }
    /**
     * Name of the Version of the Software
     * @return the version
     */
    private static String version = "TS-3.2.0";
    @Override
    public String getVersion() {
        return version;
    }
    /**
     * Revision of the build in version control system
     * @return the buildRevision
     */
    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }
    /**
     * Responsible company for this program
     * @return the company
     */
    private static String company = "Sample Vendor Corp.";
    @Override
    public String getCompany() {
        return company;
    }
    /**
     * Host where the code was built
     * @return the buildHost
     */
    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }
    /**
     * CI build number
     * @return the buildNumber
     */
    private static String buildNumber = "112";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }
    /**
     * Home page for this program
     * @return the home
     */
    private static String home = "http://www.samplevendor.example";
    @Override
    public String getHome() {
        return home;
    }
    
    /**
     * @param args if "-t" prints release info as text to standard output, 
     * otherwise pops up a Java window containing the release info
     */
    public static void main(String[] args) throws Exception {
        // Only the first argument is checked, and it must be exactly "-t". No arguments, any other
        // first argument, or "-t" in a later position all open the window. The length test comes
        // first so that an empty array never reaches args[0].
        if (args.length == 0 || !args[0].equals("-t")) {
            // When used interactively (-t: output text to standard output)
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            // Both branches build the viewer from the class in the same way. Only the show call
            // differs.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
         }
    }

}
