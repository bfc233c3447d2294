// Stand-in for the ad SDK's shared ad-manager holder (no ad service is available here).
package manager;

public class ManagerHolder {
    public static DefaultManager instance;
}
