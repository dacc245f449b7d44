package b;

/** The stored items; {@link ItemRepositoryImpl} reads them from the database. */
public interface ItemRepository {
}
