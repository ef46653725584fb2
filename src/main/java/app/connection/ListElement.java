package app.connection;

/** An element of a channel guide list: a day header or a programme. */
public interface ListElement {
}
