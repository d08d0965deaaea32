/*
 * Continuation for LibraryRepository.fetchBooksPage: on resume it stores the result, sets the top
 * bit of state and re-enters fetchBooksPage with itself as continuation and null and 0 as the
 * other arguments.
 */
package unnamed;

public final class SuspendLoopContinuation extends Continuation2 {
    public String savedText;
    public Object savedValue;
    public int label;
    public Object result;
    public int state;
    public final LibraryRepository owner;

    public SuspendLoopContinuation(LibraryRepository libraryRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchBooksPage(null, 0, this);
    }
}
