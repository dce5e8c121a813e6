/*
 * Implements MediaObjectMapper with an empty body, adding no members.
 */
package rs.sybenix.repository.mapper;

public class MediaObjectMapperImpl implements MediaObjectMapper {
}
