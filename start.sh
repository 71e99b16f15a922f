#!/bin/bash
# Starts the server: database (see db.sh), then embedded TomEE with the four web apps (port 8080, -Dhttp.port=...).
set -euo pipefail
cd "$(dirname "$0")"
./db.sh
export PATH="$PWD/stubs/bin:$PATH"   # stand-ins of the external image tools
export COMPUTERNAME=${COMPUTERNAME:-$(hostname)}   # the web-client seats name the server by it
export ALLUSERSPROFILE=${ALLUSERSPROFILE:-$PWD/target/./}   # workflow, release and PDF-export temp folders; "/./" keeps the code's "\..." names in target/
# jvmRoute: session ids end with <host>_node, which the portal's failover filter expects
exec java -Djdk.attach.allowAttachSelf=true --add-opens java.base/java.lang=ALL-UNNAMED \
  -Dserver.home=. -Djava.library.path=target/native -DjvmRoute="$(hostname)_node" "$@" \
  -cp "target/classes:$(cat target/cp.txt)" com.cyvaren.server.ServerStart
