package dorledex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the release info of a program as text or in a Java window
 */
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    /**
     * @param releaseInfoClass the ReleaseInfo class whose info is shown
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
        info = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * Prints the release info as text to standard output
     */
    public void showText() {
        System.out.print(getText());
    }

    /**
     * Pops up a Java window containing the release info
     */
    public void showInfo() {
        JTextArea text = new JTextArea(getText());
        text.setEditable(false);
        JFrame frame = new JFrame(info.getProject());
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(text);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * @return the release info, one "Name: value" line each
     */
    private String getText() {
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild timestamp: " + info.getBuildTimeStamp()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome() + "\n";
    }
}
