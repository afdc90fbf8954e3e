package expo.modules.bilinonotifications;

public final class R {
  private R() {
  }

  public static final class layout {
    public static int velsario_notification_compact = 2131492894;
    public static int velsario_notification_expanded = 2131492895;

    private layout() {
    }
  }

  public static final class id {
    public static int notification_body = 2131296655;
    public static int notification_root = 2131296658;
    public static int notification_title = 2131296659;

    private id() {
    }
  }
}
