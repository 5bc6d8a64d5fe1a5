package hosting;

/** Another name of {@link f1.c0_2} (the activity hosting the app's fragments). */
public class HostContext extends f1.c0_2 {
}
