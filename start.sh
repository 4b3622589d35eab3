#!/bin/sh
# Starts the app: the backend stand-in on a loopback port and a screen under Robolectric (see README).
# usage: ./start.sh [LoginActivity | CoreActivity <gid> | ComplaintActivity]
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" com.evdaro.gamebox.start.StartApp "$@"
