package com.azure.storage.internal.avro.implementation;

import java.nio.ByteBuffer;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * This class provides the ability to control an avro reader's parsing by passing in a lambda.
 */
public class AvroReaderFactory {

    public AvroReaderFactory() {
    }

    /**
     * Handles the case where we need to skip a header in the asyncBuffer before returning the body.
     *
     * @param headerFlux The flux that contains the header data
     * @param bodyFlux   The flux that contains the body data
     * @param offset     The offset passed to the parser before it reads the body
     * @param len        The length passed to the parser before it reads the body
     * @return An Avro Reader with the logic to handle a header in the asyncBuffer before returning the body.
     */
    public AvroReader getAvroReader(Flux<ByteBuffer> headerFlux, Flux<ByteBuffer> bodyFlux,
        long offset, long len) {
        // Each read builds a new parser, so the same reader can be subscribed more than once
        // without sharing parser state.
        return () -> {
            AvroParser headerParser = new AvroParser(true);

            // The header is parsed to completion before the parser is prepared, and the body is
            // then fed to that same parser. Deferring the preparation keeps it from running before
            // the header finishes.
            return headerFlux.concatMap(headerParser::parse)
                .then(Mono.defer(() -> headerParser.prepareParserToReadBody(offset, len)))
                .thenMany(bodyFlux.concatMap(headerParser::parse));
        };
    }

    /**
     * Creates an Avro Reader with simple logic to parse the asyncBuffer, does not do the header dance.
     *
     * @param dataFlux A flux that contains all of the data from the asyncBuffer.
     * @return An Avro reader that simply reads the rest of the asyncBuffer.
     */
    public AvroReader getAvroReader(Flux<ByteBuffer> dataFlux) {
        // One parser is created per read and reused for every buffer.
        return () -> dataFlux.concatMap(new AvroParser(false)::parse);
    }
}
