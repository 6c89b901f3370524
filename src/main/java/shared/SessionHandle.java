package shared;

/** A session as a screen hands it on to what it hosts. */
public interface SessionHandle {
}
