package app.ads;

// The configuration a ConfigHolder keeps beside its clock (SparseValueTimeline holds ConfigHolders); nothing reads
// its members here.
public interface AdConfigSource {
}
